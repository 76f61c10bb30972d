// Stands in for AndroidX's FragmentManager.LaunchedFragmentInfo (renamed): who started a request and its code.
package fragment;

public final class PendingSender {
    public final String who;
    public final int requestCode;

    public PendingSender(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
