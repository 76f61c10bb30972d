// Stands in for ExoPlayer DASH's BaseUrl.
package dash;

public final class BaseUrl {
    public String url;
    public String serviceLocation;
    public int priority;
    public int weight;
}
