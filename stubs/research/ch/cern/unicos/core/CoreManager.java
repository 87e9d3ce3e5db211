// Stand-in for the host's core: starts its Spring context of core services.
package research.ch.cern.unicos.core;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.GenericApplicationContext;

import research.ch.cern.unicos.gui.IGUIManagement;
import research.ch.cern.unicos.parametershandling.XMLTechnicalParameters;
import research.ch.cern.unicos.pluginsmanagement.PluginsManager;
import research.ch.cern.unicos.userreport.IUserReport;
import research.ch.cern.unicos.userreport.UABLogger;

public class CoreManager {
  private static GenericApplicationContext context;

  public static void start(String parametersFile) {
    context = new GenericApplicationContext();
    context.registerBean(XMLTechnicalParameters.class, parametersFile);
    context.registerBean(UABLogger.class);
    context.registerBean(IUserReport.class, () -> new IUserReport() {});
    context.registerBean(PluginsManager.class);
    context.registerBean(IGUIManagement.class, () -> new IGUIManagement() {});
    context.refresh();
  }

  public static ApplicationContext getCoreBeansFactory() { return context; }
}
