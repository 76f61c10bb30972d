// Stand-in for FragmentManager.LaunchedFragmentInfo (R8-renamed).
package fragments;

public final class LaunchedRequest {
    /** The "who" of the fragment that asked. */
    public String who;

    /** The request code the fragment asked with. */
    public int requestCode;
}
