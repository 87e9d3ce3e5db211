// Stand-in for the host's GUI.
package research.ch.cern.unicos.gui;

public interface IGUIManagement {
}
