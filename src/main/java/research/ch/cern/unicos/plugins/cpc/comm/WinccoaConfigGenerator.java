/*
 * Plugin for WinCC OA configuration that takes its technical parameters, logger, user report,
 * plugins manager and GUI management from the core Spring context when built.
 */
package research.ch.cern.unicos.plugins.cpc.comm;

import org.springframework.context.ApplicationContext;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.gui.IGUIManagement;
import research.ch.cern.unicos.parametershandling.ITechnicalParameters;
import research.ch.cern.unicos.plugins.interfaces.AGenericPlugin;
import research.ch.cern.unicos.plugins.interfaces.IPlugin;
import research.ch.cern.unicos.pluginsmanagement.PluginsManager;
import research.ch.cern.unicos.userreport.IUserReport;
import research.ch.cern.unicos.userreport.UABLogger;

public class WinccoaConfigGenerator extends AGenericPlugin {

	/**
	 * Constructor.
	 */
	public WinccoaConfigGenerator() {

		// Beans are fetched by type, so Spring throws if none or more than one bean matches.
		final ApplicationContext context = CoreManager.getCoreBeansFactory();

		this.setTechnicalParameters(context.getBean(ITechnicalParameters.class));
		this.setUabLogger(context.getBean(UABLogger.class));
		this.setUserReport(context.getBean(IUserReport.class));
		this.setPluginsManager(context.getBean(PluginsManager.class));
		this.setGuiManagement(context.getBean(IGUIManagement.class));
	}

	/**
	 * Gets the WinCC OA plugin.
	 *
	 * @return The WinCC OA configuration plugin.
	 */
	public static IPlugin getPluginManager() {
		// Each call builds a new plugin and repeats the constructor's bean lookups; no instance is
		// cached here.
		return new WinccoaConfigGenerator();
	}

}
