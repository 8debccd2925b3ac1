// Stand-in for Firebase's analytics connector interface (library-internal code under an invented
// name; not rebuilt here).
package analytics;

public interface EventConnector {
}
