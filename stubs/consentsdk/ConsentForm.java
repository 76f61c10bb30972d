// Stand-in for UMP's ConsentForm implementation (zzbb): the form a required consent is asked through. The consent
// stand-in never requires consent, so the form is only built, never shown.
package consentsdk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentForm {
    /** Set by the first show. */
    public final AtomicBoolean showCalled = new AtomicBoolean(false);
    /** Whether this is the privacy options form. */
    public final boolean privacyOptionsForm = false;
    /** The view the form is drawn in. */
    public final FormView webView;
    /** The app, for lifecycle callbacks. */
    public final Application application;
    public final AtomicReference<Object> lifecycleCallbacks = new AtomicReference<>();
    public final ActivityHolder activityHolder = new ActivityHolder();
    public final AtomicReference<Object> dismissListener = new AtomicReference<>();
    public Dialog dialog;

    public ConsentForm(Context context) {
        this.application = (Application) context.getApplicationContext();
        this.webView = new FormView(context);
    }

    /** Stand-in for the form's web view. */
    public static final class FormView extends View {
        public final Handler uiHandler = MainThread.handler;
        public final Object viewClient = new Object();

        public FormView(Context context) {
            super(context);
        }

        /** Sends an event to the form page; there is no page here. */
        public void dispatchEvent(String name, String args) {
        }
    }

    /** Holds the activity the form is shown over. */
    public static final class ActivityHolder {
        public Activity activity;
    }
}
