// Stand-in for the host's file writer: writes the text, making the folder if needed.
package research.ch.cern.unicos.utilities;

import java.io.*;
import java.nio.file.*;

public class WriteOutputFile {
  public static void WriteFile(String path, String text) {
    try {
      Files.createDirectories(Path.of(path).getParent());
      Files.writeString(Path.of(path), text);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
