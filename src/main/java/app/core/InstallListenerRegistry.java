/*
 * Keeps a set of install listeners and at most one broadcast receiver for the install-status
 * action, registered on the application context or on the given context when that is null. Adding
 * or removing listeners does not touch the receiver, so updateReceiverRegistration must follow
 * each change.
 */
package app.core;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import common.InstallStatusReceiver;

import compat.ReceiverCompat;

import java.util.HashSet;

import logging.Logger;

public final class InstallListenerRegistry {

    public final Logger logger;
    public final IntentFilter intentFilter;
    public final Context context;

    public final HashSet listeners = new HashSet();
    public InstallStatusReceiver receiver = null;

    public InstallListenerRegistry(Context context) {
        this.logger = new Logger(3, "AppUpdateListenerRegistry");
        this.intentFilter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        this.receiver = null;

        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        this.context = appContext;
    }

    /**
     * Registers a receiver when listeners exist and none is held, going through ReceiverCompat
     * from API 33 on. It unregisters and drops the receiver once the set is empty. A single call
     * does at most one of these.
     */
    public final void updateReceiverRegistration() {
        if (!this.listeners.isEmpty() && this.receiver == null) {

            this.receiver = new InstallStatusReceiver(this, 13);

            if (Build.VERSION.SDK_INT >= 33) {
                ReceiverCompat.registerReceiver(this.context, this.receiver, this.intentFilter);

            } else {
                this.context.registerReceiver(this.receiver, this.intentFilter);
            }
        }

        if (this.listeners.isEmpty() && this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }
}
