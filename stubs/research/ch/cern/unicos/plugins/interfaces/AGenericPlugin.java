// Stand-in for the host's plug-in base: holds the core services handed to it.
package research.ch.cern.unicos.plugins.interfaces;

import research.ch.cern.unicos.gui.IGUIManagement;
import research.ch.cern.unicos.parametershandling.ITechnicalParameters;
import research.ch.cern.unicos.pluginsmanagement.PluginsManager;
import research.ch.cern.unicos.userreport.IUserReport;
import research.ch.cern.unicos.userreport.UABLogger;

public abstract class AGenericPlugin implements IPlugin {
  protected ITechnicalParameters technicalParameters;
  protected UABLogger uabLogger;
  protected IUserReport userReport;
  protected PluginsManager pluginsManager;
  protected IGUIManagement guiManagement;

  public void setTechnicalParameters(ITechnicalParameters value) { technicalParameters = value; }
  public void setUabLogger(UABLogger value) { uabLogger = value; }
  public void setUserReport(IUserReport value) { userReport = value; }
  public void setPluginsManager(PluginsManager value) { pluginsManager = value; }
  public void setGuiManagement(IGUIManagement value) { guiManagement = value; }
}
