// Stand-in for ViewPager2's page-scroll callback interface (R8-renamed).
package widgets;

public interface ScrollLevelListener {
    /** The page scrolled by the offset. */
    void onLevelChanged(int position, float offset);
}
