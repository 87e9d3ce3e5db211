// Stand-in for the host's templates processor: runs Python templates in one Jython interpreter.
package research.ch.cern.unicos.templateshandling;

import java.io.File;

import org.python.core.PyString;
import org.python.util.PythonInterpreter;

public class TemplatesProcessor {
  private static final TemplatesProcessor instance = new TemplatesProcessor();
  private final PythonInterpreter interpreter = new PythonInterpreter();

  public static TemplatesProcessor getInstance() { return instance; }

  public void addSystemPath(File folder) {
    interpreter.getSystemState().path.append(new PyString(folder.getAbsolutePath()));
  }

  public void set(String name, Object value) { interpreter.set(name, value); }

  public void processUnicosTemplate(File template, String templateName) {
    interpreter.execfile(template.getPath());
  }
}
