// Stand-in for the host's path builder: a parameter's value made absolute.
package research.ch.cern.unicos.utilities;

import java.io.File;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.parametershandling.ITechnicalParameters;

public class AbsolutePathBuilder {
  public static String getApplicationPathParameter(String path) throws Exception {
    return new File(CoreManager.getCoreBeansFactory().getBean(ITechnicalParameters.class)
        .getParameter(path)).getAbsolutePath();
  }

  public static String getTechnicalPathParameter(String path) throws Exception {
    return getApplicationPathParameter(path);
  }
}
