// Stand-in for the host's plugins manager.
package research.ch.cern.unicos.pluginsmanagement;

public class PluginsManager {
}
