// Stands in for a start/stop/release lifecycle listener (renamed).
package app.lifecycle;

public interface ActivityLifecycleTracker {
    void onStart();

    void onStop();

    void onRelease();
}
