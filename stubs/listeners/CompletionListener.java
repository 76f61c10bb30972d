// Stands in for a library completion listener.
package listeners;

public interface CompletionListener {
    void onComplete();
}
