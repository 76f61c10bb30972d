// Stands in for AdMob's AdRequest for a banner, built from the request options.
package adview;

public final class BannerRequest {
    /** The builder holding the request options (test devices, extras). */
    public final Object builder;

    public BannerRequest(Object builder) {
        this.builder = builder;
    }
}
