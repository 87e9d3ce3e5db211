/*
 * Starts the core, casts what WinccoaConfigGenerator.getPluginManager returns to the base, and
 * checks that each of its five services is the very instance the core context holds for that
 * service's class.
 */
package research.ch.cern.unicos.plugins.interfaces;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.plugins.cpc.comm.WinccoaConfigGenerator;

// In the base's package, to read the services that the comm plug-in was handed.
public class WinccoaConfigGeneratorTest {
  @Test
  public void getPluginManagerWiresTheCoreServices() {
    CoreManager.start("example/parameters.xml");
    AGenericPlugin plugin = (AGenericPlugin) WinccoaConfigGenerator.getPluginManager();
    // An unset service fails here with a NullPointerException from getClass, not with an assertion
    // error.
    for (Object service : new Object[] {plugin.technicalParameters, plugin.uabLogger,
        plugin.userReport, plugin.pluginsManager, plugin.guiManagement})
      assertSame(CoreManager.getCoreBeansFactory().getBean(service.getClass()), service);
  }
}
