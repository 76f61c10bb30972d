// Stands in for Play Core's TaskCompletionSource (renamed): receives an install request's outcome.
package tasks;

public final class InstallTask {
    public Object result;

    public void setResult(Object result) {
        this.result = result;
    }
}
