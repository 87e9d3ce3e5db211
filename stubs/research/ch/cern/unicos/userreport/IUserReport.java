// Stand-in for the host's user report.
package research.ch.cern.unicos.userreport;

public interface IUserReport {
}
