// Stands in for AdMob's MediaContent of a native ad.
package ads.client.loader;

public final class MediaContentImpl {
    public final Object media;

    public MediaContentImpl(Object media) {
        this.media = media;
    }
}
