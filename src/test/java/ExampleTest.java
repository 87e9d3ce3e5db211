/*
 * Builds the generator with Example.start, runs it with standard output captured into a buffer,
 * and checks the written file and the log line naming the skipped footer template, then runs it
 * once more.
 */
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.junit.Test;

import research.ch.cern.unicos.plugins.cpc.soft.fe.WinccoaConfigGenerator;

public class ExampleTest {
  @Test
  public void generatesEnabledTemplatesOncePerRun() throws Exception {
    WinccoaConfigGenerator plugin = Example.start("example/parameters.xml");
    String expected = "# WinCC OA configuration\nAnalogInput;TT101\nAnalogInput;PT102\n";
    Path output = Path.of("target/example/WinccoaConfig.txt");
    PrintStream out = System.out;
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    System.setOut(new PrintStream(log));
    plugin.run();
    System.setOut(out);
    assertEquals(expected, Files.readString(output));
    assertTrue(log.toString().contains("WinCCOA_Footer_Template will not be executed"));
    // A rerun must overwrite the file, so its content stays exactly the same.
    plugin.run();
    assertEquals(expected, Files.readString(output));
  }
}
