/*
 * One class answers many callback interfaces, and the int mode picked by its constructor decides
 * how compareVersions and isDisabled behave, while the other callbacks act the same in every mode.
 * Static helpers build a fixed settings policy and either show an ad overlay in this process or
 * start the ad activity by intent. markInitialized computes a cache timestamp and publishes it
 * with a loaded flag under two nested locks. The codec and version methods hand off to
 * MediaCodecList or VersionUtils.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.delegate.DelegatingHost;
import app.settings.SettingsCallback;
import app.consent.ConsentFormListener;
import app.consent.ConsentInfoListener;
import app.consent.ConsentStatusListener;
import app.consent.ConsentInputStream;
import app.version.VersionSource;
import app.version.VersionComparator;
import app.version.VersionUtils;
import app.common.TaskSupplier;
import app.common.UmpHandlers;
import app.common.Checks;
import app.loading.SettingsLoader;
import app.fetch.FetchListener;
import app.fetch.FetchTask;
import app.init.Initializer;
import app.analytics.AnalyticsLogger;
import app.policy.SettingsParser;
import app.policy.SettingsPolicy;
import app.lifecycle.ActivityLifecycleTracker;
import app.lifecycle.ErrorObserver;
import app.form.FormLoadError;
import app.loader.LoadPageRunnable;
import app.module.ComponentModule;
import app.retry.RetryFlags;
import app.backoff.BackoffConfig;
import app.check.VersionCheck;
import app.globals.AppGlobals;
import app.tasks.IntentLauncher;
import app.keys.ConsentKeys;
import app.state.ConsentState;
import app.cache.CacheState;
import app.cache.StringDecoder;
import app.host.HostModule;
import ads.client.loader.EventListener;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.h40;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Map;

import org.json.JSONObject;

public final class SettingsProvider implements SettingsCallback, ConsentFormListener, ConsentInfoListener, ConsentStatusListener, VersionSource, VersionComparator, TaskSupplier, SettingsLoader, FetchListener, Initializer, AnalyticsLogger, SettingsParser, ActivityLifecycleTracker, ErrorObserver {
    // Selects which behaviour the shared callbacks use
    public int mode;
    
    /**
     * Sets the mode directly; the typed constructors below ignore their argument and only pick a
     * mode, for example a HostModule gives 2 and a ConsentResultHandler gives 20.
     */
    public SettingsProvider(int modeId) {
        this.mode = modeId;
    }

    public SettingsProvider() {
        this.mode = 12;
    }

    public static DelegatingHost wrapAll(ComponentModule... items) {
        return new DelegatingHost(19, items);
    }

    public SettingsProvider(HostModule host) {
        this(2);
    }

    public SettingsProvider(ConsentLoader consentLoader) {
        this(4);
    }

    public SettingsProvider(ConsentDataProvider consentDataProvider) {
        this(23);
    }

    public SettingsProvider(ConsentFormErrorHandler errorHandler) {
        this(8);
    }

    public SettingsProvider(ConsentResultHandler resultHandler) {
        this.mode = 20;
    }

    /**
     * Builds the same policy for every request, with an expiry one hour past the current clock: a
     * call at time T gets T plus 3600000 ms. The getClass call throws NullPointerException for a
     * null request before anything is built.
     */
    public static SettingsPolicy createPolicy(LoadPageRunnable request) {
        BackoffConfig backoff = new BackoffConfig(8, 4);
        RetryFlags flags = new RetryFlags(true, false, false);
        request.getClass();
        long expiry = System.currentTimeMillis() + 3600000L;
        return new SettingsPolicy(expiry, backoff, flags, 10.0, 1.2, 60);
    }

    /**
     * Takes the in-process path only when the parcel's s0 equals 4 and Z is null: it notifies the
     * listeners held by the parcel and shows the overlay directly. Any other parcel is packed into
     * an Intent for the ad activity.
     */
    public static final void launchOverlay(Context context, AdOverlayInfoParcel parcel, boolean notifyOpened) {
        if (parcel.s0 == 4 && parcel.Z == null) {
            EventListener onEventFired = parcel.Y;
            if (onEventFired != null) {
                onEventFired.onEventFired();
            }

            h40 adCallback = parcel.G0;
            if (adCallback != null) {
                adCallback.w();
            }

            // The activity from the parcel becomes the overlay context only when X is non-null
            // with its bool flag set and the activity exists; in every other case the caller's
            // context is used.
            Activity activity = parcel.l0.h();
            Context overlayContext;
            if (parcel.X != null && parcel.X.bool && activity != null) {
                overlayContext = activity;
            } else {
                overlayContext = context;
            }

            LoadPageRunnable pageLoader = AppGlobals.instance.pageLoader;
            // The binder argument falls back to null when X is null, so a null X is never
            // dereferenced here.
            LoadPageRunnable.showOverlay(overlayContext, parcel.X, parcel.q0, parcel.X != null ? parcel.X.iBinder : null);
        } else {
            Intent intent = new Intent();
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", parcel.u0.l0);
            intent.putExtra("shouldCallOnOverlayOpened", notifyOpened);
            // The parcel goes into a one-entry Bundle under the same key that names the Bundle
            // extra, so reaching it takes reading that extra and then the same key inside it.
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", parcel);
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            IntentLauncher launcher = AppGlobals.instance.intentLauncher;
            IntentLauncher.launch(context, intent);
        }

    }

    /**
     * A thread without a Looper gets null from myLooper, so it always reports false here.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public void onProgress(String name, long value) {
    }

    /**
     * A failed task is only logged; null comes back on success and failure alike, so no error
     * reaches the caller.
     */
    @Override
    public Object checkSettingsResult(FetchTask task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }

        return null;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Object getHandler() {
        // Hands out the shared handler held in UmpHandlers after a non-null check, without
        // creating a new one.
        Handler handler = UmpHandlers.mainHandler;
        Checks.checkNotNull(handler);
        return handler;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    /**
     * The outer initLock makes callers run this one at a time, so after a first success later
     * callers see loaded and return early. If computeTimestamp throws, loaded stays false and the
     * next call tries again.
     */
    @Override
    public void markInitialized() throws IOException {
        synchronized (CacheState.initLock) {
            Object lock = CacheState.lock;
            synchronized (lock) {
                if (CacheState.loaded) {
                    return;
                }
            }
            // Computed outside the inner lock, then published together with the flag
            long timestamp = CacheState.computeTimestamp();
            synchronized (lock) {
                CacheState.timestamp = timestamp;
                CacheState.loaded = true;
            }
        }
    }

    /**
     * The index must lie from 0 to getCodecCount() minus 1; MediaCodecList.getCodecInfoAt throws
     * IllegalArgumentException outside that range.
     */
    @Override
    public MediaCodecInfo getCodecInfo(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public void onFormLoadFailed(FormLoadError formError) {
        // String.valueOf turns a null message into the text "null" instead of failing.
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=".concat(String.valueOf(formError.message)));
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public void onRelease() {
    }

    /**
     * The params bundle is never read and nothing is sent; at most a debug message is written.
     */
    @Override
    public void logAnalyticsEvent(Bundle params) {
        // The message is only written when debug logging is on for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", (Throwable)null);
        }
    }

    @Override
    public boolean isAdaptive(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    /**
     * The capabilities are never read, and the literals come first, so a null feature or mimeType
     * gives false without an exception. For example, secure-playback with video/avc gives true,
     * and secure-playback with video/hevc gives false.
     */
    @Override
    public boolean supportsSecureAvc(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    @Override
    public int getLocalVersion(Context context, String pkg) {
        return VersionUtils.localVersion(context, pkg);
    }

    @Override
    public int getRemoteVersion(Context context, String pkg, boolean includeSigner) {
        return VersionUtils.remoteVersion(context, pkg, includeSigner);
    }

    /**
     * In mode 14 the remote version is fetched only when the local one is 0; if both are 0,
     * comparison keeps whatever value VersionCheck starts with.
     */
    @Override
    public VersionCheck compareVersions(Context context, String pkg, VersionSource source) {
        // Mode 14 prefers any local version; the others pick the newer side
        int currentMode = mode;
        int selection;
        switch (currentMode) {
            case 14:
                VersionCheck result = new VersionCheck(2);
                result.localVersion = source.getLocalVersion(context, pkg);
                if (result.localVersion != 0) {
                    result.comparison = -1;
                } else {
                    result.remoteVersion = source.getRemoteVersion(context, pkg, true);
                    if (result.remoteVersion != 0) {
                        result.comparison = 1;
                    }
                } return result;

            // Both versions are always read, and 0 with 0 gives 0; a tie goes to the local side,
            // so local 5 with remote 5 gives -1, while local 3 with remote 5 gives 1.
            case 15:
                result = new VersionCheck(2);
                result.localVersion = source.getLocalVersion(context, pkg);
                result.remoteVersion = source.getRemoteVersion(context, pkg, true);
                selection = result.localVersion;
                if (selection != 0 || result.remoteVersion != 0) {
                    int localVersion = result.localVersion;
                    if (localVersion < result.remoteVersion) {
                        selection = 1;
                    } else {
                        selection = -1;
                    }

                    result.comparison = selection;
                } else {
                    result.comparison = 0;
                }

                return result;

            // Works like mode 15 except that a tie goes to the remote side: local 5 with remote 5
            // gives 1, and local 7 with remote 3 gives -1.
            default:
                result = new VersionCheck(2);
                result.localVersion = source.getLocalVersion(context, pkg);
                result.remoteVersion = source.getRemoteVersion(context, pkg, true);
                selection = result.localVersion;
                int remoteVersion = result.remoteVersion;
                if (selection == 0 && remoteVersion == 0) {
                    selection = 0;
                    result.comparison = selection;
                } else {
                    if (remoteVersion >= selection) {
                        selection = 1;
                    } else {
                        selection = -1;
                    }

                    result.comparison = selection;
                }

                return result;
        }
    }

    @Override
    public Object readFirstLine(Uri uri, ConsentInputStream stream) throws IOException {
        // Only the first line is read; on an empty stream readLine returns null, and that null is
        // what goes to StringDecoder.decode.
        return StringDecoder.decode((new BufferedReader(new InputStreamReader(stream))).readLine());
    }

    /**
     * The JSON is never read, so every response yields the fixed policy from createPolicy.
     */
    @Override
    public SettingsPolicy parseSettings(LoadPageRunnable request, JSONObject json) {
        return createPolicy(request);
    }

    /**
     * The type expected for input depends on mode, and passing another type throws
     * ClassCastException.
     */
    @Override
    public boolean isDisabled(Object input) {
        int currentMode = mode;
        boolean value = true;
        switch (currentMode) {
            case 26:
                // Mode 26 expects a Boolean: TRUE gives false, and null throws
                // NullPointerException on unboxing.
                return !(Boolean)input;
            case 27:
                Map states = (Map)input;
                ConsentState state = (ConsentState)states.get(ConsentKeys.CONSENT_STATUS);
                // A missing consent status entry counts the same as a disabled one and gives
                // false; only an enabled state gives true.
                if (state == null || !state.enabled) {
                    return false;
                }

                return value;
            default:
                // Every other mode reads a ConsentState and reports true while it is not ready.
                return !((ConsentState)input).ready;
        }
    }
}
