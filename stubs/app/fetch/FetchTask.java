// Stands in for a GMS Task (renamed): a finished piece of work and its failure.
package app.fetch;

public final class FetchTask {
    public final Exception exception;

    public FetchTask(Exception exception) {
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }
}
