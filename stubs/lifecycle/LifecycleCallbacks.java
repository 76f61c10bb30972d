// Stands in for Glide's LifecycleListener (renamed).
package lifecycle;

public interface LifecycleCallbacks {
    void onStop();

    void onDestroy();
}
