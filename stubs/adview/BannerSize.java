// Stands in for AdMob's AdSize: a banner's width and height in dp.
package adview;

public final class BannerSize {
    /** The size given when the screen's measures cannot be read. */
    public static final BannerSize INVALID = new BannerSize(0, 0);

    public final int width;
    public final int height;
    /** Set for an adaptive banner, whose height follows the width. */
    public boolean adaptive;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
