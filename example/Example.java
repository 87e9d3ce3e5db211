// Does the host's part: starts the core, hands the generator its parameters and log, runs it.
import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.parametershandling.ITechnicalParameters;
import research.ch.cern.unicos.plugins.cpc.soft.fe.WinccoaConfigGenerator;
import research.ch.cern.unicos.userreport.UABLogger;

public class Example {
  public static void main(String[] args) throws Exception {
    start(args.length > 0 ? args[0] : "example/parameters.xml").run();
  }

  public static WinccoaConfigGenerator start(String parametersFile) {
    CoreManager.start(parametersFile);
    var core = CoreManager.getCoreBeansFactory();
    WinccoaConfigGenerator plugin = new WinccoaConfigGenerator();
    plugin.setTechnicalParameters(core.getBean(ITechnicalParameters.class));
    plugin.setUabLogger(core.getBean(UABLogger.class));
    return plugin;
  }
}
