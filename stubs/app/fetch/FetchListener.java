// Stands in for a progress listener of a fetch (renamed).
package app.fetch;

public interface FetchListener {
    void onProgress(String name, long value);
}
