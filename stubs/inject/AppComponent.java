// Stand-in for a library-internal application-level component built by a factory (R8-renamed).
package inject;

import android.app.Application;

public final class AppComponent {
    /** The Application it serves. */
    public final Application application;

    public AppComponent(Application application) {
        this.application = application;
    }
}
