// Stand-in for the host's plug-in type.
package research.ch.cern.unicos.plugins.interfaces;

public interface IPlugin {
}
