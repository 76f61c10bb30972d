// Stands in for a library source of events that observers register with.
package ads.client.loader;

public interface EventSource {
    void addListener(Object listener);
}
