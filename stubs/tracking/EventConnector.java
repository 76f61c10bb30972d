// Stands in for Firebase's AnalyticsConnector (renamed).
package tracking;

public interface EventConnector {
}
