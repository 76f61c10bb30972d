// Stand-in for an AdMob-internal signal result (R8-renamed); only received.
package signals;

public final class ActivityLifecycleTracker {
}
