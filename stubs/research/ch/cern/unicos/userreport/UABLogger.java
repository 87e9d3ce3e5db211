// Stand-in for the host's log: prints each entry with its level.
package research.ch.cern.unicos.userreport;

public class UABLogger {
  public void log(String level, String text) { System.out.println(level + ": " + text); }
}
