// Stands in for ExoPlayer's AnalyticsListener (renamed); only DispatchRunnable's relay path names it.
package analytics;

public interface EventListener {
}
