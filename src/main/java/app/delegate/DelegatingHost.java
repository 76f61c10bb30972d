/*
 * Presents one object through many callback and provider interfaces: the int `type` records which
 * role an instance plays, and `host` holds the one object that each method casts and delegates to.
 * Each constructor picks a role and stores or builds a matching host, so a caller must only invoke
 * methods that fit that host, since any other method's cast throws ClassCastException. The methods
 * cover camera session errors, merging a group of timed loaders, font picking and typeface
 * loading, preference reads and writes, ad request extras, analytics logging and fragment
 * permission results. A few static helpers use no instance state.
 */
package app.delegate;

import ads.client.loader.AdRequestOptions;

import adsupport.AdServices;
import adsupport.AdTimer;

import analytics.AnalyticsCore;
import analytics.AnalyticsLogger;
import analytics.EventInterceptor;
import analytics.EventLogger;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.core.graphics.TypefaceCompatUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import billing.ProductEntry;

import callbacks.CallbackTarget;

import camera.CameraOwner;
import camera.OwnerSource;
import camera.SessionErrorListener;
import camera.SessionSetup;
import camera.SessionSurface;
import camera.SurfaceClosedError;

import camera2.CameraController;

import kotlin.jvm.internal.Intrinsics;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.gz0;
import com.google.android.gms.internal.ads.js0;
import com.google.android.gms.internal.play_billing.k0_2;
import com.google.android.material.button.MaterialButtonToggleGroup;

import consent.ConsentWebViewClient;

import emoji.EmojiFilter;
import emoji.EmojiGlyph;

import executors.ConsentResultCallback;

import fontprovider.ProviderFont;

import fontres.FontFamilyEntry;
import fontres.FontFileEntry;

import typefaces.StyleMatcher;
import typefaces.TypefaceHelper;

import fragment.FragmentBase;

import fragments.FragmentHost;
import fragments.LaunchedRequest;

import fragmentstore.FragmentIndex;

import futures.ResultCallback;

import app.handler.MultiHandler;

import hashing.ConsentForm;

import hooks.Hook;

import inject.AppComponent;
import inject.ApplicationSource;
import inject.ChildComponent;
import inject.ComponentHolder;
import inject.FactoryProvider;
import inject.ObjectProvider;
import inject.StreamUtilsKt;

import insets.InsetsControllerApi30;
import insets.InsetsControllerImpl;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;

import loaders.FetcherFactory;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.MultiLoaderFactory;
import loaders.UriLoader;

import logging.LogEventTask;

import media.TimedLoader;

import notifications.StateSink;

import parcel.ParcelWriter;

import quirks.Quirk;
import quirks.QuirkRegistry;

import result.ActivityResultHandler;

import signals.ActivityLifecycleTracker;
import signals.SignalGenerator;

import state.ConsentController;

import supply.SelfSupplier;

import tasks.ListenerTask;
import tasks.StyleReader;

import widget.WidgetController;

import widgets.PageStateListener;
import widgets.ScrollLevelListener;

public class DelegatingHost
		implements PageStateListener, ScrollLevelListener, ResultCallback, OwnerSource, ConsentWebViewClient,
				EmojiFilter, ActivityResultHandler, SelfSupplier, FetcherFactory, LoaderFactory, TimedLoader, js0, gz0,
				StateSink, FactoryProvider, ObjectProvider, EventInterceptor, Hook {
	/**
	 * Role tag set by the constructors; in this class only createFactory reads it.
	 */
	public int type;
	/**
	 * The delegate for the current role; setProductList is the only method that replaces it after
	 * construction.
	 */
	public Object host;

	/**
	 * Leaves host null, so only methods that never dereference host (the no-op listeners, asSelf,
	 * createSession) work on this instance.
	 */
	public DelegatingHost() {
		type = 12;
	}

	/**
	 * Type 7 builds an empty concurrent map, which createTypefaceFromInfo fills. Type 20 builds ad
	 * options seeded with one test device. Any other value is stored as 5 with a Quirk from the
	 * registry, so new DelegatingHost(3).type is 5.
	 */
	public DelegatingHost(int type) {
		this.type = type;

		switch (type) {
			case 7:
				host = new ConcurrentHashMap();
				break;
			case 20:
				AdRequestOptions options = new AdRequestOptions();
				host = options;
				// setAdMobExtras removes this same string, so the seeded entry and that removal
				// must stay identical.
				options.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
				break;
			default:
				this.type = 5;
				host = (Quirk) QuirkRegistry.INSTANCE.get(Quirk.class);
		}
	}

	/**
	 * Stores the pair as given, with no check that host matches the type.
	 */
	public DelegatingHost(int type, Object host) {
		this.type = type;
		this.host = host;
	}

	/**
	 * Accepts only a data URL of the form "data:image/png;base64,<payload>": the part before the
	 * first comma must end with ";base64", and only the text after that comma is decoded.
	 * Base64.decode throws IllegalArgumentException for malformed payloads.
	 */
	public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
		if (!dataUrl.startsWith("data:image")) throw new IllegalArgumentException("Not a valid image data URL.");

		int indexOfComma = dataUrl.indexOf(',');
		if (indexOfComma == -1) throw new IllegalArgumentException("Missing comma in data URL.");

		String header = dataUrl.substring(0, indexOfComma);
		if (!header.endsWith(";base64")) throw new IllegalArgumentException("Not a base64 image data URL.");

		byte[] decodedBytes = Base64.decode(dataUrl.substring(indexOfComma + 1), Base64.DEFAULT);
		return new ByteArrayInputStream(decodedBytes);
	}

	/**
	 * The bold bit (1) gives a target weight of 700, otherwise 400, and the italic bit (2) sets
	 * the wanted slant. Score = 2*|weight - target| + (slant mismatch ? 1 : 0), so weight distance
	 * decides and slant only breaks ties. For style 3, weight 700 upright scores 1 and beats
	 * weight 600 italic at 200. With equal scores the earlier candidate stays, and an empty array
	 * gives null.
	 */
	public static Object pickClosestMatch(Object[] objects, int style, StyleMatcher pickMatched) {
		int targetWeight = (style & 1) == 0 ? 400 : 700;
		boolean italic = (style & 2) != 0;
		Object best = null;
		int bestScore = Integer.MAX_VALUE;
		for (Object candidate : objects) {
			int score = (Math.abs(pickMatched.getWeight(candidate) - targetWeight) * 2) +
					(pickMatched.isItalic(candidate) == italic ? 0 : 1);
			if (best == null || bestScore > score) {
				best = candidate;
				bestScore = score;
			}
		}
		return best;
	}

	@Override
	public final void handleError(Throwable th) {
		if (th instanceof SurfaceClosedError) {
			CameraController camera = (CameraController) host;
			SessionSetup closedSession = null;
			// Stops at the first attached session whose surfaces include the closed one; when none
			// match, nothing further happens.
			for (Object object : camera.attachState.getAttachedSessions()) {
				if (((SessionSetup) object).getSurfaces().contains(((SurfaceClosedError) th).surface)) {
					closedSession = (SessionSetup) object;
					break;
				}
			}
			if (closedSession != null) {
				CameraController sessionCamera = (CameraController) host;
				ConsentResultCallback executor = StreamUtilsKt.mainExecutor();
				List list = closedSession.errorListeners;
				// Only the first error listener is notified, through the main executor; a session
				// without listeners gets no callback.
				if (!list.isEmpty()) {
					SessionErrorListener listener = (SessionErrorListener) list.get(0);
					// The fresh Throwable carries the current call stack into the debug log.
					sessionCamera.debugLog("Posting surface closed", new Throwable());
					executor.execute(new ListenerTask(listener, closedSession, 7));
				}
			}
		} else {
			// Cancellation only logs; other failures may update state and then log by kind.
			if (!(th instanceof CancellationException)) {
				CameraController camera = (CameraController) host;
				// The state is set again only when it is already 4, now with an error object built
				// from the throwable; any other state is left alone.
				if (camera.state == 4) {
					camera.setState(4, new ConsentController(4, th), true);
				}
				// Only camera-access and timeout failures get their own message; other throwables
				// just get the state update above.
				if (th instanceof CameraAccessException) {
					((CameraController) host).debugLog("Unable to configure camera due to " + th.getMessage(), null);
				} else if (th instanceof TimeoutException) {
					k0_2.h("Camera2CameraImpl", "Unable to configure camera " + ((CameraController) host).cameraInfo.cameraId + ", timeout!");
				}
			} else {
				((CameraController) host).debugLog("Unable to configure camera cancelled", null);
			}
		}
	}

	@Override
	public final Object createDigest() {
		try {
			return new ConsentForm(MessageDigest.getInstance("SHA-256"));
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public final void E(Throwable th) {
		AdServices.INSTANCE.exceptionReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
		SignalGenerator generator = (SignalGenerator) host;
		ParcelWriter.writeSignal(generator.reportingContext, generator.requestInfo, "sgf", new Pair("sgf_reason", th.getMessage()));
		dr.e("Failed to initialize webview for loading SDKCore. ", th);
	}

	@Override
	public final long getEarliestTimestamp() {
		long result;
		long earliest = Long.MAX_VALUE;
		for (TimedLoader component : (TimedLoader[]) host) {
			long timestamp = component.getEarliestTimestamp();
			if (timestamp != Long.MIN_VALUE) {
				earliest = Math.min(earliest, timestamp);
			}
		}
		if (earliest == Long.MAX_VALUE) {
			result = Long.MIN_VALUE;
		} else {
			result = earliest;
		}
		return result;
	}

	@Override
	public final Loader createSession(MultiLoaderFactory factory) {
		return new UriLoader(this);
	}

	/**
	 * Ignored, like onLevelChanged and onPageChanged; no state is kept.
	 */
	@Override
	public void onStateChanged(int state) {
	}

	@Override
	public void onLevelChanged(int position, float offset) {
	}

	@Override
	public final boolean advanceUntil(long timeUs) {
		long nextTimestamp;
		boolean advanced = false;
		boolean madeProgress;
		do {
			nextTimestamp = getNextTimestamp();
			if (nextTimestamp == Long.MIN_VALUE) {
				return advanced;
			}
			madeProgress = false;
			for (TimedLoader component : (TimedLoader[]) host) {
				long componentTimestamp = component.getNextTimestamp();
				if (componentTimestamp == nextTimestamp || (componentTimestamp != Long.MIN_VALUE && componentTimestamp <= timeUs)) {
					madeProgress |= component.advanceUntil(timeUs);
				}
			}
			advanced |= madeProgress;
		} while (madeProgress);
		return advanced;
	}

	@Override
	public final void dispatchTime(long timeUs) {
		for (TimedLoader component : (TimedLoader[]) host) {
			component.dispatchTime(timeUs);
		}
	}

	public final void setAdMobExtras(Bundle bundle) {
		AdRequestOptions adRequestOptions = (AdRequestOptions) host;
		// Dereferences host so a null host fails here, before extras are touched.
		adRequestOptions.getClass();
		String name = AdMobAdapter.class.getName();
		// Extras are keyed by the adapter's class name, so a later call with a new bundle replaces
		// the earlier one.
		adRequestOptions.extras.putBundle(name, bundle);
		// The class comparison holds, so removal depends only on the bundle flag, and getBoolean
		// reads false when the key is absent.
		if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
			((AdRequestOptions) host).testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
		}
	}

	/**
	 * Needs a type-7 instance, since host must be the concurrent map. Picks the closest file entry
	 * and returns null when the family has none. The typeface is cached under its resource key,
	 * and its native handle is mapped back to the family.
	 */
	public Typeface createTypefaceFromInfo(Context context, FontFamilyEntry familyEntry, Resources resources, int style) {
		FontFileEntry matchedInfo = (FontFileEntry)
				pickClosestMatch(familyEntry.entries, style, new StyleReader(7, this));

		if (matchedInfo == null) return null;

		int resourceId = matchedInfo.resourceId;
		String key = matchedInfo.fileName;

		Typeface typeface =
				TypefaceHelper.IMPL.createTypefaceFromResources(context, resources, resourceId, key, style);
		if (typeface != null) {
			String cacheKey =
					TypefaceHelper.createResourceKey(resources, resourceId, key, 0, style);

			// Cached before the handle lookup, so a reflection failure still leaves the cache
			// entry and returns the typeface.
			TypefaceHelper.CACHE.put(cacheKey, typeface);
		}
		long nativeFontHandle = 0L;
		if (typeface != null) {
			try {
				// Reads the private native_instance field by reflection; if it is absent or
				// inaccessible the error is logged, the handle stays 0 and no map entry is made.
				Field nativeInstanceField =
						Typeface.class.getDeclaredField("native_instance");

				nativeInstanceField.setAccessible(true);

				nativeFontHandle =
						((Number) nativeInstanceField.get(typeface)).longValue();
			} catch (NoSuchFieldException | IllegalAccessException e) {
				Log.e("TypefaceCompatBaseImpl",
						"Could not retrieve font from family.", e);
			}
		}
		// A zero handle, from a null typeface or a failed lookup, adds nothing to the map.
		if (nativeFontHandle != 0L) ((ConcurrentHashMap) host).put(nativeFontHandle, familyEntry);

		return typeface;
	}

	/**
	 * An empty font array gives null. Only the best style match is opened, and a failure to open
	 * or read returns null rather than throwing.
	 */
	public Typeface loadFromProviders(Context context, ProviderFont[] fonts, int style) {
		InputStream inputStream = null;
		if (fonts.length < 1) return null;
		ProviderFont bestFont = findBestFont(style, fonts);
		try {
			inputStream = context.getContentResolver().openInputStream(bestFont.uri);
			return createTypefaceFromStream(context, inputStream);
		} catch (IOException e) {
			return null;
		} finally {
			// Runs on success and failure alike, so the stream is never left open.
			TypefaceCompatUtil.closeQuietly(inputStream);
		}
	}

	/**
	 * Returns null when no temp file can be made. The stream is written to a temp file that is
	 * deleted on every path: after loading, when the helper reports false, after a swallowed
	 * RuntimeException (null returned), and before rethrowing any other Throwable.
	 */
	public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
		File tempFile = TypefaceCompatUtil.getTempFile(context);
		if (tempFile == null) {
			return null;
		}
		try {
			if (com.bumptech.glide.c_2.e(tempFile, inputStream)) {
				Typeface createdTypeface = Typeface.createFromFile(tempFile.getPath());
				tempFile.delete();
				return createdTypeface;
			}
		} catch (RuntimeException e) {
		} catch (Throwable th) {
			tempFile.delete();
			throw th;
		}
		tempFile.delete();
		return null;
	}

	/**
	 * Same temp-file flow as createTypefaceFromStream, but the file's contents come from a
	 * resource id instead of a stream.
	 */
	public Typeface createTypefaceFromResources(Context context, Resources resources, int resourceId, String path, int style) {
		File tempFile = TypefaceCompatUtil.getTempFile(context);
		if (tempFile == null) {
			return null;
		}
		try {
			if (com.bumptech.glide.c_2.d(tempFile, resources, resourceId)) {
				Typeface createdTypeface = Typeface.createFromFile(tempFile.getPath());
				tempFile.delete();
				return createdTypeface;
			}
		} catch (RuntimeException e) {
		} catch (Throwable th) {
			tempFile.delete();
			throw th;
		}
		tempFile.delete();
		return null;
	}

	@Override
	public final void flush() {
		((CallbackTarget) host).handleFlush();
	}

	/**
	 * Uses the same scoring as pickClosestMatch, with a different StyleReader tag than
	 * createTypefaceFromInfo.
	 */
	public ProviderFont findBestFont(int style, ProviderFont[] fontFamilyFilesResourceEntries) {
		return (ProviderFont)
				pickClosestMatch(fontFamilyFilesResourceEntries, style, new StyleReader(9, this));
	}

	@Override
	public final Object createFactory() {
		switch (type) {
			case 24:
				ComponentHolder holder = (ComponentHolder) host;
				return new ChildComponent((ComponentHolder) holder.parent);
			default:
				Application application = (Application) ((ApplicationSource) host).get();
				return new AppComponent(application);
		}
	}

	/** Keeps a trending video's address under its id, so a screen can find it by id. */
	public final void saveVideo(String videoID, String videoUrl) {
		((SharedPreferences) host).edit().putString(videoID, videoUrl).apply();
	}

	/** getBooleanPref under the name the screens call it by. */
	public final boolean getBoolean(String key) {
		// Missing keys read as false, as getBooleanPref does.
		return getBooleanPref(key);
	}

	public final boolean getBooleanPref(String key) {
		return ((SharedPreferences) host).getBoolean(key, false);
	}

	/** The int setting under key (2 when unset), under the name the Kotlin screens use. */
	public final int getInt(String key) {
		return getIntPref(key);
	}

	/** Saves the int setting value under key, under the name the Kotlin screens use. */
	public final void putInt(int value, String key) {
		putIntPref(value, key);
	}

	/**
	 * A missing key reads as 2, not 0.
	 */
	public final int getIntPref(String key) {
		return ((SharedPreferences) host).getInt(key, 2);
	}

	@Override
	public final void c(Object obj) {
		ActivityLifecycleTracker tracker =
				(ActivityLifecycleTracker) obj;
		dr.b("Initialized webview successfully for SDKCore.");
	}

	public final String getStringPref(String key) {
		// A missing key gives the empty string.
		return String.valueOf(((SharedPreferences) host).getString(key, ""));
	}

	/** putBooleanPref under the name the language screen calls it by. */
	public final void putBoolean(String key, boolean value) {
		putBooleanPref(key, value);
	}

	/**
	 * apply() updates the in-memory preferences at once and writes to disk in the background, like
	 * the other put methods here.
	 */
	public final void putBooleanPref(String key, boolean value) {
		((SharedPreferences) host).edit().putBoolean(key, value).apply();
	}

	public final void putIntPref(int value, String key) {
		((SharedPreferences) host).edit().putInt(key, value).apply();
	}

	/**
	 * Rejects an empty list. Collects product types other than "play_pass_subs" and rejects the
	 * list if more than one distinct type remains. [subs, play_pass_subs] passes and [inapp, subs]
	 * throws. On success host is replaced, so any earlier host is gone.
	 */
	public final void setProductList(List list) {
		List list2 = list;
		if (list2.isEmpty()) {
			throw new IllegalArgumentException("Product list cannot be empty.");
		}
		HashSet hashSet = new HashSet();
		Iterator it = list2.iterator();
		while (it.hasNext()) {
			ProductEntry product = (ProductEntry) it.next();
			if (!"play_pass_subs".equals(product.productType)) {
				hashSet.add(product.productType);
			}
		}
		if (hashSet.size() > 1) {
			throw new IllegalArgumentException("All products should be of the same product type.");
		}
		this.host = com.google.android.gms.internal.play_billing.g_2.C(list2);
	}

	public final void putStringPref(String key, String value) {
		// Null key or value throws before anything is written.
		Intrinsics.checkNotNullParameter(key, "key");
		Intrinsics.checkNotNullParameter(value, "value");
		((SharedPreferences) host).edit().putString(key, value).apply();
	}

	@Override
	public final void onComplete(Object obj) {
		// Accepts null or a Void; anything else throws ClassCastException.
		Void result = (Void) obj;
	}

	public final boolean isLoggable() {
		// Returns false whenever an app id is set. Only when no app id is set does it defer to the
		// logger's tag at DEBUG level.
		if (!TextUtils.isEmpty(((AnalyticsCore) host).appId)) {
			return false;
		}
		AnalyticsLogger logger = ((AnalyticsCore) host).logger;
		// Checked before the logger's tag is read.
		AnalyticsCore.checkInitialized(logger);
		return Log.isLoggable(logger.getTag(), Log.DEBUG);
	}

	@Override
	public final boolean hasPending() {
		for (TimedLoader component : (TimedLoader[]) host) {
			if (component.hasPending()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void n(int step, long startMillis) {
		((AdTimer) host).metrics.recordLatency(step, System.currentTimeMillis() - startMillis);
	}

	@Override
	public final Object asSelf() {
		return this;
	}

	@Override
	public final boolean openDrawer(View view) {
		((DrawerLayout) host).getClass();
		// Acts only on a view that is a drawer and not locked open, and animates it
		// closed.
		if (((DrawerLayout) host).isDrawerOpen(view) && ((DrawerLayout) host).getDrawerLockMode(view) != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
			((DrawerLayout) host).closeDrawer(view, true);
			return true;
		}
		return false;
	}

	@Override
	public final void logEvent(String name, Bundle bundle) {
		EventLogger eventLogger = (EventLogger) host;
		// A null or empty name is dropped; with a core it first logs an error, and without one
		// nothing is recorded.
		if (TextUtils.isEmpty(name)) {
			AnalyticsCore core = eventLogger.core;
			if (core != null) {
				AnalyticsLogger logger = core.logger;
				AnalyticsCore.checkInitialized(logger);
				logger.errors.log("AppId not known when logging event", "_err");
				return;
			}
			return;
		}
		// Logging is posted to the scheduler, so it runs later; the task receives this instance,
		// not the logger.
		eventLogger.getScheduler().post(new LogEventTask(this, name, bundle));
	}

	@Override
	public final boolean filter(CharSequence source, int start, int end, EmojiGlyph dest) {
		boolean changed = true;

		if (TextUtils.equals(source.subSequence(start, end), (String) host)) {
			// keep the two low flag bits and set the exclusion bit
			dest.cacheValue = dest.cacheValue & 3 | 4;
			changed = false;
		}
		return changed;
	}

	@Override
	public final void onPermissionsResult(Object obj) {
		Collection<Boolean> values =
				((Map) obj).values();
		// Keys and values are taken from the same map in iteration order, so grantResults[i] lines
		// up with permissions[i]. A granted permission maps to PERMISSION_GRANTED and a denied one
		// to PERMISSION_DENIED.
		String[] permissions = (String[]) ((Map) obj).keySet().toArray(new String[0]);

		ArrayList valueList = new ArrayList((Collection) values);

		// Example: {CAMERA=true, RECORD_AUDIO=false} gives permissions [CAMERA, RECORD_AUDIO] and
		// grantResults [0, -1].
		int[] grantResults = new int[valueList.size()];

		for (int i = 0; i < valueList.size(); i++)
			grantResults[i] = ((Boolean) valueList.get(i)).booleanValue() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;

		// Removes the oldest pending request, so results are matched to requests in launch order.
		LaunchedRequest request = (LaunchedRequest) ((FragmentHost) host).launchedRequests.pollFirst();

		if (request == null) {
			Log.w("FragmentManager",
					"No permissions were requested for " + this);
		} else {
			FragmentIndex store = ((FragmentHost) host).store;
			String who = request.who;
			// Looked up by the who string stored at launch; if that fragment is gone, the result
			// is dropped with a warning.
			Object fragment = store.findByWho(who);
			if (fragment == null) {
				Log.w("FragmentManager",
						"Permission request result delivered for unknown Fragment " + who);
			} else {
				((FragmentBase) fragment).onRequestPermissionsResult(request.requestCode, permissions, grantResults);
			}
		}
	}

	@Override
	public final void t(int step, String message, long startMillis) {
		((AdTimer) host).metrics.recordError(step, System.currentTimeMillis() - startMillis, null, null, message);
	}

	@Override
	public void onPageChanged(int position) {
	}

	@Override
	public final void onStateChange(int state) {
		((CallbackTarget) host).handleStateChange(state);
	}

	@Override
	public final com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
		return new com.bumptech.glide.load.data.a_2(1, (ContentResolver) host, uri);
	}

	@Override
	public final CameraOwner getOwner() {
		return (CameraOwner) host;
	}

	@Override
	public final long getNextTimestamp() {
		long result;
		long earliest = Long.MAX_VALUE;
		for (TimedLoader component : (TimedLoader[]) host) {
			long timestamp = component.getNextTimestamp();
			if (timestamp != Long.MIN_VALUE) {
				earliest = Math.min(earliest, timestamp);
			}
		}
		if (earliest == Long.MAX_VALUE) {
			result = Long.MIN_VALUE;
		} else {
			result = earliest;
		}
		return result;
	}

	public DelegatingHost(WidgetController controller) {
		this(18, controller);
	}

	public DelegatingHost(MaterialButtonToggleGroup materialButtonToggleGroup) {
		this(28, materialButtonToggleGroup);
	}

	/**
	 * On API 30 and later the API-30 controller is used and also keeps the view; earlier levels
	 * use the other insets controller.
	 */
	public DelegatingHost(View view) {
		type = 8;
		if (Build.VERSION.SDK_INT >= 30) {
			InsetsControllerApi30 controller = new InsetsControllerApi30(view);
			controller.view = view;
			this.host = controller;
		} else {
			this.host = new InsetsControllerImpl(view);
		}
	}

	/**
	 * Wraps an existing window controller with no view attached.
	 */
	public DelegatingHost(WindowInsetsController windowInsetsController) {
		type = 8;
		InsetsControllerApi30 controller = new InsetsControllerApi30(null);
		controller.controller = windowInsetsController;
		this.host = controller;
	}

	/**
	 * A null preferences object throws; every preference method here needs a host of this type.
	 */
	public DelegatingHost(SharedPreferences sharedPreferences) {
		type = 17;
		Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
		this.host = sharedPreferences;
	}

	/**
	 * No null check is made, so a null core fails only when isLoggable runs.
	 */
	public DelegatingHost(AnalyticsCore core) {
		type = 26;
		this.host = core;
	}
}
