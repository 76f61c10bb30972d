// Stand-in for UMP's web view task (zzbv); the form page is never loaded here.
package consentsdk;

public final class WebViewTask implements Runnable {
    public WebViewTask(Object viewClient, int kind) {
    }

    @Override
    public void run() {
    }
}
