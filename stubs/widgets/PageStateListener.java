// Stand-in for ViewPager2's page-change callback interface (R8-renamed).
package widgets;

public interface PageStateListener {
    /** A page was selected. */
    void onPageChanged(int position);

    /** The scroll state changed. */
    void onStateChanged(int state);
}
