/*
 * Relays ad lifecycle events in one of two modes fixed by kind at construction. Kinds 0 and 1
 * behave identically. For them, lock carries a Context and payload a placement name. Each event
 * records an analytics event named after the placement, and a load success or failure is also
 * passed as a Boolean to the delegate function. Kind 2 treats delegate as an e2_2 owner: on load
 * and on failure it first hands the owner's remote info to the owner's controller, then passes the
 * event to whatever listener payload holds, read under the lock. Events e and a do nothing outside
 * kind 2.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import analytics.AdLoadCallback;

import com.google.android.gms.internal.ads.dr;

import kotlin.jvm.functions.Function1;

import text.StringConcatUtils;

import ads.client.loader.e2_2;
import ads.client.loader.i0_2;
import ads.client.loader.x1_2;

// Kinds 0 and 1 report native ad events for the placement named in payload;
// kind 2 forwards every event to the listener held in payload.
public final class AdEventForwarder extends q9.b_2 {

    /**
     * Set once per instance; every callback switches on it, so what lock, delegate and payload
     * hold depends on this value.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this is the Context, cast back for each analytics call; for kind 2 it is a
     * plain monitor object that guards every read of payload.
     */
    public final Object lock;
    /**
     * For kinds 0 and 1, a Function1 that gets TRUE on load and FALSE on failure; for kind 2, the
     * e2_2 owner whose fields c and i are read.
     */
    public final Object delegate;
    /**
     * Left non-final and null by the kind-2 constructor, so kind-2 events are dropped until a
     * listener object is stored here; for kinds 0 and 1 it is the placement name given at
     * construction.
     */
    public Object payload;

    /**
     * Pass kind 0 or 1 here: any other value sends b, c, d and H to the default branches, which
     * cast delegate to e2_2.
     */
    public AdEventForwarder(Context context, String adName, Function1 onLoadCallback, int kind) {
        this.kind = kind;
        this.lock = context;
        this.payload = adName;
        this.delegate = onLoadCallback;
    }

    /**
     * Kind 2 gets a fresh lock object, and payload starts null, so nothing is forwarded yet.
     */
    public AdEventForwarder(e2_2 adWrapper) {
        this.kind = 2;
        this.delegate = adWrapper;
        this.lock = new Object();
    }

    @Override
    public final void b(q9.j_2 error) {
        // Failure: kinds 0 and 1 log and report FALSE; kind 2 updates the owner's controller
        // before passing the error on.
        switch (this.kind) {
            case 0:
                // The event name is the placement plus a suffix, so payload "home" gives
                // "home_native_ad_failed_to_load"; error.d supplies the reason text.
                AdLoadCallback.logEvent((Context) this.lock,
                        StringConcatUtils.concat(new StringBuilder(), (String) this.payload, "_native_ad_failed_to_load"),
                        "failed_load_native_ad",
                        "Reason: " + ((String) error.d));
                // The delegate is told FALSE only after both logs are written.
                Log.d("All_admob_logs_key", ((String) this.payload) + " NATIVE_AD_FAILED_TO_LOAD");
                ((Function1) this.delegate).invoke(Boolean.FALSE);
                return;
            // Same steps as kind 0.
            case 1:
                AdLoadCallback.logEvent((Context) this.lock,
                        StringConcatUtils.concat(new StringBuilder(), (String) this.payload, "_native_ad_failed_to_load"),
                        "failed_load_native_ad",
                        "Reason: " + ((String) error.d));
                Log.d("All_admob_logs_key", ((String) this.payload) + " NATIVE_AD_FAILED_TO_LOAD");
                ((Function1) this.delegate).invoke(Boolean.FALSE);
                return;
            default:
                // The owner's controller and remote handle are read straight from its fields c and
                // i on each event.
                e2_2 owner = (e2_2) this.delegate;
                j5.b_2 controller = owner.c;
                i0_2 remote = owner.i;
                x1_2 info = null;
                // With no remote handle, info stays null and the controller still receives that
                // null.
                if (remote != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        info = remote.l();
                    } catch (RemoteException e) {
                        // A RemoteException is only logged; info remains null and the flow goes on
                        // to the controller update and the listener.
                        dr.i("#007 Could not call remote method.", e);
                    }
                }
                // Runs before the listener is called, so the controller is already updated when
                // the listener runs.
                controller.w(info);
                // The listener is read and called while holding lock, so another thread that
                // synchronizes on lock waits until the call returns.
                synchronized (this.lock) {
                    q9.b_2 listener = (q9.b_2) this.payload;
                    if (listener != null) {
                        listener.b(error);
                    }
                }
                return;
        }
    }

    @Override
    public final void c() {
        // Impression: kinds 0 and 1 log only and leave the delegate untouched.
        switch (this.kind) {
            case 0:
                AdLoadCallback.logEvent((Context) this.lock,
                        StringConcatUtils.concat(new StringBuilder(), (String) this.payload, "_native_ad_impression"),
                        "ad_impression",
                        "impression");
                Log.d("All_admob_logs_key", ((String) payload) + " NATIVE_AD_IMPRESSION");
                return;
            case 1:
                AdLoadCallback.logEvent((Context) this.lock,
                        StringConcatUtils.concat(new StringBuilder(), (String) this.payload, "_native_ad_impression"),
                        "ad_impression",
                        "impression");
                Log.d("All_admob_logs_key", ((String) payload) + " NATIVE_AD_IMPRESSION");
                return;
            default:
                synchronized (this.lock) {
                    q9.b_2 listener = (q9.b_2) this.payload;
                    if (listener != null) {
                        listener.c();
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final void d() {
        // Load success: for kind 2, the same owner and controller update as in the failure path
        // comes before forwarding.
        switch (this.kind) {
            case 0:
                AdLoadCallback.logEvent((Context) this.lock,
                        StringConcatUtils.concat(new StringBuilder(), (String) this.payload, "_native_ad_loaded_success"),
                        "ad_loaded",
                        "successful");
                ((Function1) this.delegate).invoke(Boolean.TRUE);
                // Unlike the failure path, the delegate already got TRUE before this debug line.
                Log.d("All_admob_logs_key", ((String) payload) + " NATIVE_AD_LOADED");
                return;
            case 1:
                AdLoadCallback.logEvent((Context) this.lock,
                        StringConcatUtils.concat(new StringBuilder(), (String) this.payload, "_native_ad_loaded_success"),
                        "ad_loaded",
                        "successful");
                ((Function1) this.delegate).invoke(Boolean.TRUE);
                Log.d("All_admob_logs_key", ((String) payload) + " NATIVE_AD_LOADED");
                return;
            default:
                e2_2 owner = (e2_2) this.delegate;
                j5.b_2 controller = owner.c;
                i0_2 remote = owner.i;
                x1_2 info = null;
                if (remote != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        info = remote.l();
                    } catch (RemoteException e) {
                        dr.i("#007 Could not call remote method.", e);
                    }
                }
                controller.w(info);
                synchronized (this.lock) {
                    q9.b_2 listener = (q9.b_2) this.payload;
                    if (listener != null) {
                        listener.d();
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final void H() {
        // Click: kinds 0 and 1 record the analytics event but write no debug log and call no
        // delegate.
        switch (this.kind) {
            case 0:
                AdLoadCallback.logEvent((Context) this.lock,
                        StringConcatUtils.concat(new StringBuilder(), (String) this.payload, "_native_ad_clicked"),
                        "ad_clicked",
                        "clicked");
                return;
            case 1:
                AdLoadCallback.logEvent((Context) this.lock,
                        StringConcatUtils.concat(new StringBuilder(), (String) this.payload, "_native_ad_clicked"),
                        "ad_clicked",
                        "clicked");
                return;
            default:
                synchronized (this.lock) {
                    q9.b_2 listener = (q9.b_2) this.payload;
                    if (listener != null) {
                        listener.H();
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final void e() {
        // Only kind 2 forwards this event; kinds 0 and 1 ignore it.
        switch (this.kind) {
            case 2:
                synchronized (this.lock) {
                    q9.b_2 listener = (q9.b_2) this.payload;
                    if (listener != null) {
                        listener.e();
                        return;
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void a() {
        // As with e, kinds 0 and 1 drop this event.
        switch (this.kind) {
            case 2:
                synchronized (this.lock) {
                    q9.b_2 listener = (q9.b_2) this.payload;
                    if (listener != null) {
                        listener.a();
                        return;
                    }
                    return;
                }
            default:
                return;
        }
    }
}
