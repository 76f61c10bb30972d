/*
 * Bundles many unrelated helpers into one class whose int kind decides what the four Object slots
 * hold. Constructors fill the slots, and each method casts them to the types its role expects, so
 * calling a method on an instance built for another kind fails with a ClassCastException or
 * NullPointerException. The roles include a lifecycle-bound camera registry with a stack of active
 * owners, a fragment store, chained symbol scopes driven by an Evaluator, weighted base-URL
 * selection with expiring exclusions, a metering preview surface, action-mode wrapping, Room
 * statements, persisted analytics parameters, per-child media event forwarding and a dependency
 * graph. Methods of one role cooperate only through the shared slots; for example pushActive,
 * popActive, pauseCamera and resumeCamera all lock on primary and read the observer-to-keys map in
 * tertiary.
 */
package app.session;

import actionmode.ActionModeCallback;
import actionmode.ActionModeWrapper;
import actionmode.CompatActionMode;

import adapter.CameraException;
import adapter.CameraId;
import adapter.CameraUseCaseAdapter;

import ads.client.loader.EventSource;

import analytics.AnalyticsLogger;
import analytics.AnalyticsPreferences;
import analytics.AnalyticsService;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Surface;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import animation.ShapeContentFactory;
import animation.ValueContentFactory;

import app.dispatch.DisplayInfoManager;
import app.dispatch.MeteringRepeatingConfig;
import app.dispatch.SwitchingComparator;
import app.dispatch.ZoomImpl;
import app.injection.AppComponent;
import app.injection.ScopedComponent;
import app.pool.ObjectPool;
import app.pool.SolverVariable;

import callbacks.ReleaseCallback;

import camera.DeferrableSurface;
import camera.Failures;
import camera.OperationCanceledException;
import camera.OutputConfig;
import camera.SessionConfigBuilder;

import characteristics.CharacteristicsReader;

import com.google.common.collect.Iterables;

import collection.ArrayMap;
import collection.LongSparseArray;
import collection.SimpleArrayMap;

import com.google.android.gms.internal.ads.ad1;
import com.google.android.gms.internal.ads.ep0;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.d6_2;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.oa_2;

import common.ComponentListener;

import completer.Completer;

import com.google.common.util.concurrent.ListenableFuture;

import core.ImmediateSurface;
import core.Preconditions;
import core.RequestCancelledException;
import core.SurfaceRequest;

import dash.BaseUrl;

import drm.DrmEventDispatcher;
import drm.DrmEventListener;

import emoji.EmojiMetadata;
import emoji.MetadataNode;

import events.EventObserver;

import executors.CallbackExecutors;

import fragment.Fragment;
import fragment.FragmentManagerViewModel;
import fragment.FragmentStateManager;

import handlers.MessageCallback;

import immutable.ImmutableList;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CancellationException;

import lifecyclecamera.CameraKey;
import lifecyclecamera.LifecycleCamera;
import lifecyclecamera.RepositoryObserver;

import media.MediaUtil;

import menu.MenuBuilder;
import menu.MenuWrapper;

import metadata.MetadataList;

import model.DaoInsertionAdapter;
import model.DaoStatement;
import model.WorkProgress;

import options.CaptureOptionsBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pools.Pool;

import quirk.RepeatingStreamQuirk;

import registry.ModuleRegistry;

import remote.ServiceCallback;

import room.EntityInsertionAdapter;
import room.RoomDatabase;
import room.SharedSQLiteStatement;

import script.Evaluator;

import settings.SettingsSource;

import source.CompositeSource;
import source.LoadData;
import source.LoadEventDispatcher;
import source.LoadEventListener;
import source.LoadInfo;
import source.PeriodId;

import sqlite.SupportSQLiteStatement;

import storage.Storage;

import util.futures.FutureCallback;
import util.futures.Futures;

import work.TaskExecutor;

import workaround.SupportedRepeatingSurfaceSize;

/**
 * Implements several callback interfaces at once, but each callback only works on an instance
 * whose slots were filled for that role: the action-mode callbacks need the kind 1 layout, the
 * load and DRM callbacks the kind 20 layout, and the zoom methods the kind 3 layout.
 */
public final class SessionController implements ActionModeCallback, ZoomImpl, FutureCallback, ComponentListener, LoadEventListener, DrmEventListener {

    /**
     * Created on the first call to getInstance and returned by every later call; it is assigned
     * only while holding the class lock.
     */
    public static SessionController instance;
    public static SessionController secondInstance;

    // The meaning of the four slots below depends on kind.
    public int kind;
    /**
     * Roles include the lock object of the camera registry (kind 8), the parent scope of a symbol
     * scope (kind 25, null for a root), the database for Room (kind 15) and the added-fragment
     * list of the fragment store (kind 12).
     */
    public Object primary;
    /**
     * Roles include the CameraKey-to-camera map (kind 8), the active map keyed by fragment who
     * (kind 12), the Evaluator of a scope (kind 25) and the priority-exclusion map (kind 21).
     */
    public Object secondary;
    /**
     * Roles include the observer-to-key-set map (kind 8), the local symbol table (kind 25), the
     * cache of weighted picks (kind 21) and the DRM dispatcher (kind 20).
     */
    public Object tertiary;
    /**
     * Roles include the stack of active owners (kind 8), the set of names that declareSymbol and
     * assignSymbol refuse to change (kind 25), the Random used for picks (kind 21) and the
     * CompositeSource (kind 20).
     */
    public Object quaternary;

    /**
     * Kind 16 stores two shape factories and two value factories in slot order. No method of this
     * class reads them.
     */
    public SessionController(ShapeContentFactory firstShape, ShapeContentFactory secondShape, ValueContentFactory firstValue, ValueContentFactory secondValue) {
        this.kind = 16;
        this.primary = firstShape;
        this.secondary = secondShape;
        this.tertiary = firstValue;
        this.quaternary = secondValue;
    }

    /**
     * Kind 15 is a DAO over the database, and each helper gets this as its owner. secondary is the
     * insertion adapter that runInTransaction uses, tertiary is the statement that deleteByName
     * binds, and quaternary is the statement that deleteAll runs.
     */
    public SessionController(RoomDatabase database) {
        this.kind = 15;
        this.primary = database;
        this.secondary = new DaoInsertionAdapter(this, database, 4);
        this.tertiary = new DaoStatement(this, database, 0);
        this.quaternary = new DaoStatement(this, database, 1);
    }

    /**
     * Kind 4 builds a preview-template session config around one SurfaceTexture-backed surface.
     * Its size comes from the camera's PRIVATE output sizes, and the chosen area is capped by both
     * the display preview area and 307200 pixels.
     */
    public SessionController(CharacteristicsReader characteristics, DisplayInfoManager displayInfoManager) {
        this.kind = 4;
        this.quaternary = new SupportedRepeatingSurfaceSize();
        this.tertiary = new MeteringRepeatingConfig();
        // The texture is created before its size is known; setDefaultBufferSize further down gives
        // it the chosen size.
        SurfaceTexture texture = new SurfaceTexture(0);
        StreamConfigurationMap map = (StreamConfigurationMap) characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size size;
        // Every way out of this labeled block assigns size, so the code after the block can use it
        // without a null check.
        sizeSearch: {
            // With no stream map the size falls back to 0x0 instead of failing construction; the
            // same fallback applies when the PRIVATE size list is missing.
            if (map == null) {
                com.google.android.gms.internal.play_billing.k0_2.h("MeteringRepeating",
                        "Can not retrieve SCALER_STREAM_CONFIGURATION_MAP.");
                size = new Size(0, 0);
                break sizeSearch;
            }
            Size[] outputSizes = map.getOutputSizes(ImageFormat.PRIVATE);
            if (outputSizes == null) {
                com.google.android.gms.internal.play_billing.k0_2.h("MeteringRepeating",
                        "Can not get output size list.");
                size = new Size(0, 0);
                break sizeSearch;
            }
            // On affected devices, sizes that compare below MINIMUM_SIZE are dropped. If every
            // size is dropped, the array is empty, the search loop never runs and
            // sortedSizes.get(0) throws IndexOutOfBoundsException.
            if (((SupportedRepeatingSurfaceSize) this.quaternary).quirk != null && RepeatingStreamQuirk.isAffectedDevice()) {
                ArrayList supportedSizes = new ArrayList();
                for (Size candidate : outputSizes) {
                    if (SupportedRepeatingSurfaceSize.SIZE_COMPARATOR.compare(candidate, SupportedRepeatingSurfaceSize.MINIMUM_SIZE) >= 0) {
                        supportedSizes.add(candidate);
                    }
                }
                outputSizes = (Size[]) supportedSizes.toArray(new Size[0]);
            }
            // Sorting the list view also sorts the backing array.
            List sortedSizes = Arrays.asList(outputSizes);
            // The loop below ends its search at the first area above the cap, so it expects this
            // order to run from small areas to large ones.
            Collections.sort(sortedSizes, new SwitchingComparator(0));
            Size previewSize = displayInfoManager.getPreviewSize();
            // The product is computed in long to avoid int overflow. Example: a 1920x1080 preview
            // gives 2073600, so the cap becomes 307200; a 320x240 preview gives 76800, which stays
            // the cap.
            long maxArea = Math.min((long) previewSize.getWidth() * previewSize.getHeight(), 307200L);
            Size smallerSize = null;
            // Example with a cap of 307200: for sorted areas 76800 then 480000, the first becomes
            // smallerSize and the second exceeds the cap, so 76800 is chosen. An area exactly
            // equal to the cap wins at once. If every area is below the cap, the loop finishes and
            // the first sorted size is used.
            for (Size candidate : outputSizes) {
                long area = (long) candidate.getWidth() * candidate.getHeight();
                if (area == maxArea) {
                    size = candidate;
                    break sizeSearch;
                }
                if (area > maxArea) {
                    if (smallerSize != null) {
                        size = smallerSize;
                        break sizeSearch;
                    }
                    // The very first size already exceeds the cap, so there is no smaller
                    // candidate and the code falls through to the first sorted size.
                    break;
                }
                smallerSize = candidate;
            }
            // Because the list is a view of outputSizes, this is the first element of the sorted
            // array.
            size = (Size) sortedSizes.get(0);
        }
        com.google.android.gms.internal.play_billing.k0_2.g("MeteringRepeating",
                "MeteringSession SurfaceTexture size: " + size);
        // Frames produced into this surface take the chosen size rather than the texture's
        // default.
        texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(texture);
        // The builder starts from the MeteringRepeatingConfig in tertiary, and the preview
        // template is then forced on its capture config.
        SessionConfigBuilder builder = SessionConfigBuilder.createFrom((MeteringRepeatingConfig) this.tertiary);
        builder.captureConfigBuilder.templateType = CameraDevice.TEMPLATE_PREVIEW;
        DeferrableSurface deferrableSurface = new ImmediateSurface(surface);
        // Keeping the surface in primary lets clearSurfaces close it later.
        this.primary = deferrableSurface;
        // The Surface and SurfaceTexture are released by ReleaseCallback once the deferrable
        // surface's termination future completes. The callback runs on the direct executor, so it
        // runs on whichever thread completes that future.
        Futures.addCallback(Futures.nonCancellationPropagating(deferrableSurface.terminationFuture), new ReleaseCallback(this, surface, texture, 3), CallbackExecutors.direct());
        builder.addSurface((DeferrableSurface) this.primary);
        // secondary holds the finished session config that contains the one surface added just
        // above.
        this.secondary = builder.build();
    }

    /**
     * Kind 26 persists default event parameters under a fixed preference key held in primary.
     * secondary is an empty fallback Bundle that loadBundle returns when nothing could be read.
     * tertiary stays null until loadBundle or saveBundle fills it.
     */
    public SessionController(AnalyticsPreferences preferences) {
        this.kind = 26;
        this.quaternary = preferences;
        com.google.android.gms.internal.play_billing.b_2.g("default_event_parameters");
        this.primary = "default_event_parameters";
        this.secondary = new Bundle();
    }

    /**
     * Kind 2 stores the connection, callback, component name and context; note that the connection
     * goes into quaternary, not primary.
     */
    public SessionController(ad1 connection, ServiceCallback callback, ComponentName componentName, Context context) {
        this.kind = 2;
        this.quaternary = connection;
        this.primary = callback;
        this.secondary = componentName;
        this.tertiary = context;
    }

    /**
     * Kind 0 creates the four trackers from the application context rather than the passed one,
     * because the result is kept in the static instance and outlives any single caller.
     */
    public SessionController(Context context, TaskExecutor taskExecutor) {
        this.kind = 0;
        Context applicationContext = context.getApplicationContext();
        this.primary = new BatteryChargingTracker(applicationContext, taskExecutor);
        this.secondary = new BatteryNotLowTracker(applicationContext, taskExecutor);
        this.tertiary = new NetworkStateTracker(applicationContext, taskExecutor);
        this.quaternary = new StorageNotLowTracker(applicationContext, taskExecutor);
    }

    /**
     * Kind 1 adapts ActionMode.Callback. tertiary caches ActionModeWrappers and quaternary caches
     * menu wrappers per MenuBuilder, so the platform callback receives the same wrapper objects
     * across create, prepare, click and destroy.
     */
    public SessionController(Context context, ActionMode.Callback callback) {
        this.kind = 1;
        this.secondary = context;
        this.primary = callback;
        this.tertiary = new ArrayList();
        this.quaternary = new SimpleArrayMap();
    }

    /**
     * Kind 11 fills a MetadataNode tree from every metadata entry and also writes each entry's id
     * into a char array.
     */
    public SessionController(Typeface typeface, MetadataList metadataList) {
        this.kind = 11;
        this.quaternary = typeface;
        this.primary = metadataList;
        this.tertiary = new MetadataNode(1024);
        // Two chars are reserved per entry because Character.toChars writes a surrogate pair for
        // ids above U+FFFF; an id below that fills only the first char of its pair.
        this.secondary = new char[((MetadataList) this.primary).listLength() * 2];
        int length = ((MetadataList) this.primary).listLength();
        for (int i = 0; i < length; i++) {
            EmojiMetadata metadata = new EmojiMetadata(this, i);
            Character.toChars(metadata.getId(), (char[]) this.secondary, i * 2);
            // Each entry needs at least one codepoint, because put is given the last index,
            // getCodepointsLength() - 1, which would otherwise be -1.
            Preconditions.checkArgument("invalid metadata codepoint length", metadata.getCodepointsLength() > 0);
            ((MetadataNode) this.tertiary).put(metadata, 0, metadata.getCodepointsLength() - 1);
        }
    }

    /**
     * Kind 13 stores the source in primary and whatever getSettings().get() returns at
     * construction in secondary.
     */
    public SessionController(SettingsSource source) {
        this.kind = 13;
        this.tertiary = "";
        this.quaternary = "";
        this.primary = source;
        this.secondary = source.getSettings().get();
    }

    /**
     * The arguments come in the order quaternary, primary, secondary, tertiary, kind; callers
     * passing the slots in declaration order would misplace them.
     */
    public SessionController(Object quaternary, Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 20 forwards events for one child of a composite source, and id identifies that child to
     * the source. The dispatchers start as the ones the source creates for a null period, and
     * resolveSource replaces them when an event names a different window or period.
     */
    public SessionController(CompositeSource mediaSource, Object id) {
        this.kind = 20;
        this.quaternary = mediaSource;
        this.secondary = mediaSource.createEventDispatcher(null);
        this.tertiary = mediaSource.createDrmEventDispatcher(null);
        this.primary = id;
    }

    /**
     * Kind 25 is a symbol scope. tertiary holds local bindings, quaternary holds names that cannot
     * be changed, primary is the enclosing scope or null for a root, and the evaluator is shared
     * with every child made by createChild.
     */
    public SessionController(SessionController parent, Evaluator evaluator) {
        this.kind = 25;
        this.tertiary = new HashMap();
        this.quaternary = new HashMap();
        this.primary = parent;
        this.secondary = evaluator;
    }

    /**
     * Kind 3 serves the zoom methods. primary supplies camera characteristics, applyCropRegion
     * reads the crop region in secondary, and onCaptureCompleted and onDetach use the completer in
     * tertiary and the pending region in quaternary.
     */
    public SessionController(CharacteristicsReader characteristics) {
        this.kind = 3;
        this.secondary = null;
        this.quaternary = null;
        this.primary = characteristics;
    }

    /**
     * Kind 21 uses the given Random, so passing a seeded Random makes the choices of
     * pickWeightedCandidate repeatable.
     */
    public SessionController(Random random) {
        this.kind = 21;
        this.tertiary = new HashMap();
        this.quaternary = random;
        this.primary = new HashMap();
        this.secondary = new HashMap();
    }

    /**
     * Kind 18 keeps the two components in primary and secondary and leaves the other slots null.
     */
    public SessionController(AppComponent appComponent, ScopedComponent scoped) {
        this.kind = 18;
        this.primary = appComponent;
        this.secondary = scoped;
    }

    /**
     * The int argument has no effect; it only selects this overload.
     */
    public SessionController(AppComponent appComponent, ScopedComponent scoped, int i) {
        this(appComponent, scoped);
    }

    /**
     * Kind 28 registers its EventObserver on the source during construction, so events can reach
     * this object before the constructor returns; primary starts as an empty set.
     */
    public SessionController(EventSource source, Storage storage) {
        this.kind = 28;
        this.secondary = storage;
        this.tertiary = source;
        EventObserver observer = new EventObserver(0, this);
        this.quaternary = observer;
        source.addListener(observer);
        this.primary = new HashSet();
    }

    /**
     * Fills the slots for kinds that need no arguments. Kinds not handled by a case, including
     * those grouped with default, leave every slot null.
     */
    public SessionController(int kind) {
        this.kind = kind;
        switch (this.kind) {
            // Camera registry. The plain Object is the lock that every registry method
            // synchronizes on. secondary maps CameraKey to LifecycleCamera, tertiary maps each
            // RepositoryObserver to its set of keys, and the deque is the active-owner stack,
            // whose top owner has its cameras resumed.
            case 8:
                this.primary = new Object();
                this.secondary = new HashMap();
                this.tertiary = new HashMap();
                this.quaternary = new ArrayDeque();
                return;
            // Three ObjectPools built with arguments 256 and 0, plus an empty array of 32
            // SolverVariable slots.
            case 9:
                this.primary = new ObjectPool(256, 0);
                this.secondary = new ObjectPool(256, 0);
                this.tertiary = new ObjectPool(256, 0);
                this.quaternary = new SolverVariable[32];
                return;
            // Dependency graph. secondary maps each node to its edge list, which topologicalSort
            // reads and clearSurfaces empties, and primary is the pool that the emptied lists are
            // released to.
            case 10:
                this.primary = new ObjectPool(10, 1);
                this.secondary = new SimpleArrayMap(0);
                this.tertiary = new ArrayList();
                this.quaternary = new HashSet();
                return;
            case 11:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 20:
            case 23:
            case 25:
            case 26:
            default:
                return;
            // Fragment store. primary is the added list, secondary maps who to
            // FragmentStateManager, and tertiary keeps saved Bundles for putBundle. quaternary
            // stays null here, so removeFragment on a retained fragment needs a
            // FragmentManagerViewModel placed there first.
            case 12:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                this.tertiary = new HashMap();
                return;
            // Fills primary and quaternary with empty ArrayMaps, secondary with a SparseArray and
            // tertiary with a LongSparseArray.
            case 14:
                this.primary = new ArrayMap(0);
                this.secondary = new SparseArray();
                this.tertiary = new LongSparseArray();
                this.quaternary = new ArrayMap(0);
                return;
            // Leaves primary and tertiary null, puts an empty list in secondary and a string in
            // quaternary.
            case 19:
                this.primary = null;
                this.secondary = new ArrayList();
                this.tertiary = null;
                this.quaternary = "";
                return;
            // Same layout as the Random constructor, but with a new Random whose seed is not
            // chosen by the caller.
            case 21:
                this.tertiary = new HashMap();
                this.quaternary = new Random();
                this.primary = new HashMap();
                this.secondary = new HashMap();
                return;
            // Only quaternary is set, to the shared immutable empty list.
            case 22:
                this.quaternary = Collections.emptyList();
                return;
            // Builds a root scope with no parent in tertiary and one child of it in secondary,
            // both using the same Evaluator held in primary. Because the root has no parent,
            // assignSymbol stores require and runtime.counter directly in the root's own table,
            // where the child resolves them through its parent link.
            case 24:
                {
                    Evaluator evaluator = new Evaluator(22);
                    this.primary = evaluator;
                    this.tertiary = new SessionController((SessionController) null, evaluator);
                    this.secondary = ((SessionController) this.tertiary).createChild();
                    this.quaternary = new ModuleRegistry(2);
                    ((SessionController) this.tertiary).assignSymbol("require", new oa_2((ModuleRegistry) this.quaternary));
                    ((ModuleRegistry) this.quaternary).modules.put("internal.platform", d1_2.a);
                    ((SessionController) this.tertiary).assignSymbol("runtime.counter", new com.google.android.gms.internal.measurement.g_2(0.0d));
                    return;
                }
            // The Handler is bound to the main looper, so the messages it handles through
            // MessageCallback run on the main thread.
            case 27:
                this.primary = new Object();
                this.secondary = new Handler(Looper.getMainLooper(), new MessageCallback(2, this));
                return;
        }
    }

    /**
     * The method is synchronized on the class, so concurrent first calls still create a single
     * instance. Later calls ignore their arguments and return the existing object.
     */
    public static synchronized SessionController getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new SessionController(context, taskExecutor);
        }
        return instance;
    }

    /**
     * Map values are expiry times on the same clock as now, and an entry expires once now reaches
     * its value. Example: with now 1000 and entries a→900, b→1000, c→1500, a and b are removed and
     * c stays.
     */
    public static void removeExpiredEntries(long now, Map map) {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (now >= ((Long) entry.getValue()).longValue()) {
                arrayList.add(entry.getKey());
            }
        }
        // Removal happens after the iteration because removing keys while walking entrySet would
        // make a HashMap iterator throw ConcurrentModificationException.
        for (int i = 0; i < arrayList.size(); i++) {
            map.remove(arrayList.get(i));
        }
    }

    /**
     * Registers the manager under its fragment's who. It does nothing if that who already maps to
     * a non-null manager, but it overwrites the null placeholder that removeFragment leaves.
     */
    public final void addActiveFragment(FragmentStateManager fragmentStateManager) {
        Fragment fragment = fragmentStateManager.fragment;
        if (((HashMap) this.secondary).get(fragment.who) != null) {
            return;
        }
        ((HashMap) this.secondary).put(fragment.who, fragmentStateManager);
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Added fragment to active set ");
            stringBuilder.append(fragment);
            Log.v("FragmentManager", stringBuilder.toString());
        }
    }

    public final void addFragment(Fragment fragment) {
        // The duplicate check runs before the lock is taken, and it throws IllegalStateException
        // instead of letting the same fragment appear twice in the added list.
        if (((ArrayList) this.primary).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        // The list itself is the lock, the same one that getSnapshot and removeAddedFragment use,
        // so a snapshot copy never sees a half-finished add.
        synchronized (((ArrayList) this.primary)) {
            ((ArrayList) this.primary).add(fragment);
        }
        fragment.added = true;
    }

    /**
     * A null bundle removes the key instead of storing null. Either way the return value is the
     * Bundle previously stored for the key, or null.
     */
    public final Bundle putBundle(String key, Bundle bundle) {
        if (bundle != null) {
            return (Bundle) ((HashMap) this.tertiary).put(key, bundle);
        }
        return (Bundle) ((HashMap) this.tertiary).remove(key);
    }

    /**
     * Assigns to the nearest scope that already defines the name; otherwise it defines the name
     * locally. Example: if the root defines x and a child assigns x, the root's x changes; if no
     * scope has y, the child gets y. Names listed in quaternary of the storing scope are left
     * unchanged without any error, and a null value removes the binding.
     */
    public final void assignSymbol(String name, n_2 value) {
        if (!((Map) this.tertiary).containsKey(name)) {
            SessionController parent = (SessionController) this.primary;
            if (parent != null && parent.hasSymbol(name)) {
                ((SessionController) this.primary).assignSymbol(name, value);
                return;
            }
        }
        // This check runs in the scope that finally stores the value, which after the recursion
        // can be an ancestor.
        if (((Map) this.quaternary).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) this.tertiary).remove(name);
        } else {
            ((Map) this.tertiary).put(name, value);
        }
    }

    /**
     * Adds use cases to one camera while holding the registry lock, then the camera lock, then the
     * adapter lock. If the owner is at least STARTED, the camera goes active immediately through
     * pushActive; otherwise no camera is resumed here.
     */
    public final void bindCameraUseCases(LifecycleCamera lifecycleCamera, List effects, List useCases) {
        synchronized (this.primary) {
            // An empty use-case list is rejected with IllegalArgumentException before any state
            // changes.
            Preconditions.checkArgument(!useCases.isEmpty());
            LifecycleOwner owner;
            // The owner is read under the camera's own lock because lifecycleOwner belongs to that
            // object.
            synchronized (lifecycleCamera.lock) {
                owner = lifecycleCamera.lifecycleOwner;
            }
            RepositoryObserver observer = findLifecycleCamera(owner);
            // Only one camera per owner may hold use cases, so binding fails if a different camera
            // of the same owner already has some.
            for (Object key : (Set) ((Map) this.tertiary).get(observer)) {
                LifecycleCamera camera = (LifecycleCamera) ((Map) this.secondary).get(key);
                if (!camera.equals(lifecycleCamera) && !camera.getUseCases().isEmpty()) {
                    throw new IllegalArgumentException("Multiple LifecycleCameras with use cases are registered to the same LifecycleOwner.");
                }
            }
            // The viewport is reset to null and the effects are replaced before the use cases are
            // added, so the new use cases are attached with these settings.
            try {
                CameraUseCaseAdapter adapter = lifecycleCamera.useCaseAdapter;
                synchronized (adapter.lock) {
                    adapter.viewPort = null;
                }
                CameraUseCaseAdapter effectsAdapter = lifecycleCamera.useCaseAdapter;
                synchronized (effectsAdapter.lock) {
                    effectsAdapter.effects = effects;
                }
                synchronized (lifecycleCamera.lock) {
                    lifecycleCamera.useCaseAdapter.addUseCases((List) useCases);
                }
            } catch (CameraException e) {
                // A CameraException is turned into an IllegalArgumentException that keeps only the
                // message, so the original exception type and stack trace are lost to callers.
                throw new IllegalArgumentException(e.getMessage());
            }
            // Starting the owner here means a camera bound while the owner is already running
            // becomes the top of the active stack right away.
            if (((LifecycleRegistry) owner.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                pushActive(owner);
            }
        }
    }

    /**
     * Picks a base URL among those not excluded. Candidates are sorted, the leading group that
     * shares the first candidate's priority is isolated, and one member of that group is drawn at
     * random in proportion to weight. The draw is cached per group, so the same group of URLs
     * keeps getting the same pick until that group changes.
     */
    public final BaseUrl pickWeightedCandidate(ImmutableList baseUrls) {
        ArrayList filterCandidates = filterCandidates(baseUrls);
        // With zero candidates this returns null, and with one candidate it returns that candidate
        // without using Random or the cache.
        if (filterCandidates.size() < 2) {
            return (BaseUrl) Iterables.getFirst(filterCandidates, null);
        }
        // The grouping below takes only the leading run of candidates with equal priority, so it
        // depends on this sort placing equal priorities next to each other.
        Collections.sort(filterCandidates, new SwitchingComparator(4));
        ArrayList samePriority = new ArrayList();
        int index = 0;
        // Example: sorted priorities 1, 1, 2 give a group of the first two URLs.
        int priority = ((BaseUrl) filterCandidates.get(0)).priority;
        int candidateIndex = 0;
        while (true) {
            if (candidateIndex >= filterCandidates.size()) {
                break;
            }
            BaseUrl baseUrl = (BaseUrl) filterCandidates.get(candidateIndex);
            if (priority != baseUrl.priority) {
                break;
            }
            samePriority.add(new Pair(baseUrl.serviceLocation, baseUrl.weight));
            candidateIndex++;
        }
        // A group of one needs no random draw and is not cached.
        if (samePriority.size() == 1) {
            return (BaseUrl) filterCandidates.get(0);
        }
        // The cache key is the list of (serviceLocation, weight) pairs; ArrayList and Pair compare
        // by content, so an equal group found on a later call returns the earlier pick.
        BaseUrl selected = (BaseUrl) ((Map) this.tertiary).get(samePriority);
        if (selected != null) {
            return selected;
        }
        // The group is the prefix of the sorted list with the same length as samePriority, which
        // lines up because both were built from the same leading run.
        List list = filterCandidates.subList(0, samePriority.size());
        int totalWeight = 0;
        for (int i = 0; i < list.size(); i++) {
            totalWeight += ((BaseUrl) list.get(i)).weight;
        }
        // A total weight of zero makes nextInt throw IllegalArgumentException.
        int nextInt = ((Random) this.quaternary).nextInt(totalWeight);
        int cumulativeWeight = 0;
        // Walks cumulative weights. Example: weights 1 and 3 give a total of 4; a draw of 0 falls
        // below 1 and picks the first URL, while draws 1 to 3 fall below 4 and pick the second.
        while (true) {
            if (index >= list.size()) {
                selected = (BaseUrl) Iterables.getLast(list);
                break;
            }
            selected = (BaseUrl) list.get(index);
            cumulativeWeight += selected.weight;
            if (nextInt < cumulativeWeight) {
                break;
            }
            index++;
        }
        ((Map) this.tertiary).put(samePriority, selected);
        return selected;
    }

    /**
     * The child has this scope as its parent, empty local and protected tables, and the same
     * Evaluator.
     */
    public final SessionController createChild() {
        return new SessionController(this, (Evaluator) this.secondary);
    }

    /**
     * Evaluates the block's entries in the order given by its index iterator, each in this scope.
     * It stops early at the first result that is an f_2, and returns the last result, or n_2.H for
     * an empty block.
     */
    public final n_2 evaluateBlock(com.google.android.gms.internal.measurement.d_2 block) {
        n_2 result = n_2.H;
        Iterator iterator = block.D();
        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            result = ((Evaluator) this.secondary).evaluate(this, block.B(index));
            if (result instanceof com.google.android.gms.internal.measurement.f_2) {
                break;
            }
        }
        return result;
    }

    /**
     * Uses the kind 24 layout, with primary as the Evaluator and tertiary as the root scope. Each
     * statement is converted first, and only o_2 or m_2 results are evaluated further in the given
     * scope. The result of the last statement is returned, or n_2.H when none are given.
     */
    public final n_2 evaluateStatements(SessionController scope, d3_2... statements) {
        n_2 result = n_2.H;
        for (d3_2 statement : statements) {
            result = ep0.u(statement);
            ep0.d1((SessionController) this.tertiary);
            if ((result instanceof com.google.android.gms.internal.measurement.o_2) || (result instanceof m_2)) {
                result = ((Evaluator) this.primary).evaluate(scope, result);
            }
        }
        return result;
    }

    /**
     * The value is evaluated with this object as the scope, so names resolve here first and then
     * through the parents.
     */
    public final n_2 evaluateValue(n_2 value) {
        return ((Evaluator) this.secondary).evaluate(this, value);
    }

    /**
     * Expired exclusions are purged first, using elapsedRealtime, which keeps counting during
     * device sleep, so exclusion times must be set on the same clock.
     */
    public final ArrayList filterCandidates(ImmutableList baseUrls) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        removeExpiredEntries(elapsedRealtime, (Map) this.primary);
        removeExpiredEntries(elapsedRealtime, (Map) this.secondary);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < baseUrls.size(); i++) {
            BaseUrl baseUrl = (BaseUrl) baseUrls.get(i);
            // A URL is dropped if its service location or its priority is still excluded; the
            // survivors keep their input order.
            if (!((Map) this.primary).containsKey(baseUrl.serviceLocation)) {
                if (!((Map) this.secondary).containsKey(baseUrl.priority)) {
                    arrayList.add(baseUrl);
                }
            }
        }
        return arrayList;
    }

    /**
     * The lookup is keyed by who in the active map; the result is null both for an unknown key and
     * for a null placeholder left by removeFragment.
     */
    public final Fragment findFragmentById(String who) {
        FragmentStateManager fragmentStateManager = (FragmentStateManager) ((HashMap) this.secondary).get(who);
        if (fragmentStateManager != null) {
            return fragmentStateManager.fragment;
        }
        return null;
    }

    /**
     * Searches depth-first, where each fragment whose who does not match has its child fragment
     * manager's store searched recursively. The first match in map iteration order wins, and null
     * is returned when nothing matches anywhere.
     */
    public final Fragment findFragmentByWho(String who) {
        for (FragmentStateManager fragmentStateManager : (Collection<FragmentStateManager>) ((HashMap) this.secondary).values()) {
            if (fragmentStateManager != null) {
                Fragment fragment = fragmentStateManager.fragment;
                // The child store is cast to this class, so every child fragment manager must use
                // a store of the kind 12 layout.
                if (!who.equals(fragment.who)) {
                    fragment = ((SessionController) fragment.childFragmentManager.fragmentStore).findFragmentByWho(who);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Null placeholders are skipped, so the list can be shorter than the active map.
     */
    public final ArrayList getActiveFragmentList() {
        ArrayList arrayList = new ArrayList();
        for (FragmentStateManager fragmentStateManager : (Collection<FragmentStateManager>) ((HashMap) this.secondary).values()) {
            if (fragmentStateManager != null) {
                arrayList.add(fragmentStateManager);
            }
        }
        return arrayList;
    }

    /**
     * Unlike getActiveFragmentList, placeholders appear as null entries, so the size always equals
     * the number of keys in the active map.
     */
    public final ArrayList getFragmentList() {
        ArrayList arrayList = new ArrayList();
        for (FragmentStateManager fragmentStateManager : (Collection<FragmentStateManager>) ((HashMap) this.secondary).values()) {
            arrayList.add(fragmentStateManager != null ? fragmentStateManager.fragment : null);
        }
        return arrayList;
    }

    /**
     * The maximum ratio is never below 1.0. A missing characteristic gives 1.0, a reported 0.5 is
     * raised to 1.0, and a reported 4.0 is returned as is.
     */
    @Override
    public final float getMaxZoomRatio() {
        Float maxZoom = (Float) ((CharacteristicsReader) this.primary).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1.0f;
        }
        if (maxZoom < 1.0f) {
            return 1.0f;
        }
        return maxZoom;
    }

    /**
     * The minimum is a constant 1.0 and ignores the characteristics.
     */
    @Override
    public final float getMinZoomRatio() {
        return 1.0f;
    }

    /**
     * Looks in this scope, then walks up the parents. An unknown name throws
     * IllegalArgumentException with the text "<name> is not defined".
     */
    public final n_2 resolveSymbol(String name) {
        if (((Map) this.tertiary).containsKey(name)) {
            return (n_2) ((Map) this.tertiary).get(name);
        }
        SessionController parent = (SessionController) this.primary;
        if (parent != null) {
            return parent.resolveSymbol(name);
        }
        throw new IllegalArgumentException(String.format("%s is not defined", name));
    }

    /**
     * True when any camera registered for the owner has use cases. The nested lock taken in
     * findLifecycleCamera is the same monitor, which Java lets the holding thread re-enter.
     */
    public final boolean hasActiveUseCases(LifecycleOwner owner) {
        synchronized (this.primary) {
            RepositoryObserver observer = findLifecycleCamera(owner);
            if (observer == null) {
                return false;
            }
            for (Object key : (Set) ((Map) this.tertiary).get(observer)) {
                LifecycleCamera camera = (LifecycleCamera) ((Map) this.secondary).get(key);
                if (!camera.getUseCases().isEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Checks the local table and then each ancestor in turn; this is the same walk as
     * resolveSymbol, but it reports false instead of throwing.
     */
    public final boolean hasSymbol(String name) {
        if (((Map) this.tertiary).containsKey(name)) {
            return true;
        }
        SessionController parent = (SessionController) this.primary;
        if (parent != null) {
            return parent.hasSymbol(name);
        }
        return false;
    }

    /**
     * A retained fragment is removed from the view model before any other check. The active entry
     * is replaced only if it holds this exact manager, and it becomes a null placeholder rather
     * than being removed.
     */
    public final void removeFragment(FragmentStateManager fragmentStateManager) {
        Fragment fragment = fragmentStateManager.fragment;
        if (fragment.retainInstance) {
            ((FragmentManagerViewModel) this.quaternary).removeRetainedFragment(fragment);
        }
        // The comparison is by identity, so a newer manager registered under the same who is left
        // in place.
        if (((HashMap) this.secondary).get(fragment.who) != fragmentStateManager) {
            return;
        }
        if ((FragmentStateManager) ((HashMap) this.secondary).put(fragment.who, null) == null) {
            return;
        }
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Removed fragment from active set ");
            stringBuilder.append(fragment);
            Log.v("FragmentManager", stringBuilder.toString());
        }
    }

    /**
     * The list is changed under its own lock, and the fragment's added flag is cleared whether or
     * not it was in the list.
     */
    public final void removeAddedFragment(Fragment fragment) {
        synchronized (((ArrayList) this.primary)) {
            ((ArrayList) this.primary).remove(fragment);
        }
        fragment.added = false;
    }

    /**
     * Runs the statement in quaternary inside a transaction. setTransactionSuccessful before
     * endTransaction commits the change, and an exception skips it so the delete is rolled back.
     */
    public final void deleteAll() {
        ((RoomDatabase) this.primary).assertNotSuspendingTransaction();
        // The acquired statement is handed back in the finally block, so it is released even when
        // the delete throws.
        SupportSQLiteStatement statement = ((SharedSQLiteStatement) this.quaternary).acquire();
        ((RoomDatabase) this.primary).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase) this.primary).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.primary).endTransaction();
            ((SharedSQLiteStatement) this.quaternary).release(statement);
        }
    }

    /**
     * Same transaction pattern as deleteAll, using the statement in tertiary and binding the name
     * to its first parameter.
     */
    public final void deleteByName(String name) {
        ((RoomDatabase) this.primary).assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = ((SharedSQLiteStatement) this.tertiary).acquire();
        if (name == null) {
            // A null name is bound as SQL NULL instead of failing in bindString.
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
        }
        ((RoomDatabase) this.primary).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase) this.primary).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.primary).endTransaction();
            ((SharedSQLiteStatement) this.tertiary).release(statement);
        }
    }

    /**
     * A linear scan comparing each observer's owner with equals; it returns null when the owner
     * has no registered cameras.
     */
    public final RepositoryObserver findLifecycleCamera(LifecycleOwner owner) {
        synchronized (this.primary) {
            for (Object key : ((Map) this.tertiary).keySet()) {
                RepositoryObserver observer = (RepositoryObserver) key;
                if (owner.equals(observer.lifecycleOwner)) {
                    return observer;
                }
            }
            return null;
        }
    }

    /**
     * One MenuWrapper is created per MenuBuilder and reused afterwards, so create and prepare
     * calls for the same menu see the same object.
     */
    public final Menu getMenuWrapper(MenuBuilder menuBuilder) {
        Menu menu = (Menu) ((SimpleArrayMap) this.quaternary).get(menuBuilder);
        if (menu == null) {
            menu = new MenuWrapper((Context) this.secondary, menuBuilder);
            ((SimpleArrayMap) this.quaternary).put(menuBuilder, menu);
        }
        return menu;
    }

    /**
     * Matches by identity against cached wrappers. A null entry is skipped, and an action mode
     * seen for the first time gets a new wrapper that is appended and reused by later callbacks.
     */
    public final ActionModeWrapper getActionModeWrapper(CompatActionMode actionMode) {
        int size = ((ArrayList) this.tertiary).size();
        for (int i = 0; i < size; i++) {
            ActionModeWrapper wrapper = (ActionModeWrapper) ((ArrayList) this.tertiary).get(i);
            if (wrapper != null && wrapper.wrappedMode == actionMode) {
                return wrapper;
            }
        }
        ActionModeWrapper newWrapper = new ActionModeWrapper((Context) this.secondary, actionMode);
        ((ArrayList) this.tertiary).add(newWrapper);
        return newWrapper;
    }

    /**
     * The emptiness check is done without the lock as a quick path. The copy is made under the
     * lock, so callers can iterate it while other threads add or remove fragments.
     */
    public final List getSnapshot() {
        if (((ArrayList) this.primary).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (((ArrayList) this.primary)) {
            return new ArrayList((ArrayList) this.primary);
        }
    }

    public final Bundle loadBundle() {
        // Reads preferences only until tertiary is set; after that the cached Bundle is returned
        // without another read.
        if (((Bundle) this.tertiary) == null) {
            String json = ((AnalyticsPreferences) this.quaternary).getPreferences().getString((String) this.primary, null);
            if (json != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray jsonArray = new JSONArray(json);
                    // Each stored element is an object with name n, type t and a string value v.
                    // Example: {"n":"a","t":"l","v":"5"} becomes the long a=5, and type d values
                    // go through Double.parseDouble.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // A bad element is dropped on its own, and the remaining elements are
                        // still read.
                        try {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String name = jsonObject.getString("n");
                            String type = jsonObject.getString("t");
                            switch (type) {
                                case "s":
                                    bundle.putString(name, jsonObject.getString("v"));
                                    break;
                                case "d":
                                    bundle.putDouble(name, Double.parseDouble(jsonObject.getString("v")));
                                    break;
                                case "l":
                                    bundle.putLong(name, Long.parseLong(jsonObject.getString("v")));
                                    break;
                                default:
                                    AnalyticsLogger logger = ((AnalyticsService) ((AnalyticsPreferences) this.quaternary).service).logger;
                                    AnalyticsService.checkInitialized(logger);
                                    logger.warning.log("Unrecognized persisted bundle type. Type", type);
                                    break;
                            }
                        } catch (JSONException | NumberFormatException e) {
                            AnalyticsLogger logger = ((AnalyticsService) ((AnalyticsPreferences) this.quaternary).service).logger;
                            AnalyticsService.checkInitialized(logger);
                            logger.warning.log("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    this.tertiary = bundle;
                } catch (JSONException e) {
                    AnalyticsLogger logger = ((AnalyticsService) ((AnalyticsPreferences) this.quaternary).service).logger;
                    AnalyticsService.checkInitialized(logger);
                    logger.warning.log("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            // If the array itself could not be parsed, or nothing was stored, tertiary falls back
            // to the empty Bundle from secondary.
            if (((Bundle) this.tertiary) == null) {
                this.tertiary = (Bundle) this.secondary;
            }
        }
        return (Bundle) this.tertiary;
    }

    /**
     * Collects the name of every missing required value into one message. Example: a null surface
     * and null shared surfaces give "Missing required properties: surface sharedSurfaces".
     * tertiary is passed through without any check and may be null.
     */
    public final OutputConfig buildConfig() {
        String missing = ((DeferrableSurface) this.primary) == null ? " surface" : "";
        if (((List) this.secondary) == null) {
            missing = missing.concat(" sharedSurfaces");
        }
        if (((Integer) this.quaternary) == null) {
            missing = d6_2.l(missing, " surfaceGroupId");
        }
        // All three required values are present only when no name was appended.
        if (missing.isEmpty()) {
            return new OutputConfig((DeferrableSurface) this.primary, (List) this.secondary, (String) this.tertiary, (Integer) this.quaternary);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Completes the pending zoom request once a capture result carries the crop region that was
     * asked for.
     */
    @Override
    public final void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
        Rect rect;
        if (((Completer) this.tertiary) != null) {
            CaptureRequest request = totalCaptureResult.getRequest();
            if (request == null) {
                rect = null;
            } else {
                rect = (Rect) request.get(CaptureRequest.SCALER_CROP_REGION);
            }
            // A null request gives a null rect, which a non-null pending region never equals, so
            // such results are ignored.
            Object pendingRegion = this.quaternary;
            if (((Rect) pendingRegion) != null && ((Rect) pendingRegion).equals(rect)) {
                ((Completer) this.tertiary).set(null);
                // Both slots are cleared so later results cannot complete the same request again.
                this.tertiary = null;
                this.quaternary = null;
            }
        }
    }

    /**
     * Makes the owner the top of the active stack only if it has cameras with use cases. The
     * previous top is paused first and the owner is moved rather than duplicated. Example: with
     * stack [A], pushing B pauses A, gives [B, A] and resumes B; pushing A again later pauses B
     * and gives [A, B].
     */
    public final void pushActive(LifecycleOwner owner) {
        synchronized (this.primary) {
            if (hasActiveUseCases(owner)) {
                // With an empty stack there is nothing to pause, so the owner is simply pushed.
                if (((ArrayDeque) this.quaternary).isEmpty()) {
                    ((ArrayDeque) this.quaternary).push(owner);
                } else {
                    LifecycleOwner current = (LifecycleOwner) ((ArrayDeque) this.quaternary).peek();
                    // If the owner is already on top, the stack is left as it is, but its cameras
                    // are still resumed below.
                    if (!owner.equals(current)) {
                        pauseCamera(current);
                        ((ArrayDeque) this.quaternary).remove(owner);
                        ((ArrayDeque) this.quaternary).push(owner);
                    }
                }
                // Resuming happens even when the owner was already on top, which unsuspends any
                // camera there that has use cases.
                resumeCamera(owner);
            }
        }
    }

    /**
     * Suspends every camera of the owner, whether or not it has use cases; an owner with no
     * registered cameras is ignored.
     */
    public final void pauseCamera(LifecycleOwner owner) {
        synchronized (this.primary) {
            RepositoryObserver observer = findLifecycleCamera(owner);
            if (observer == null) {
                return;
            }
            for (Object key : (Set) ((Map) this.tertiary).get(observer)) {
                LifecycleCamera camera = (LifecycleCamera) ((Map) this.secondary).get(key);
                camera.suspend();
            }
        }
    }

    /**
     * Removes the owner from anywhere in the stack and pauses it, then resumes whichever owner is
     * now on top. Example: [B, A] with B popped leaves [A] and resumes A.
     */
    public final void popActive(LifecycleOwner owner) {
        synchronized (this.primary) {
            ((ArrayDeque) this.quaternary).remove(owner);
            pauseCamera(owner);
            if (!((ArrayDeque) this.quaternary).isEmpty()) {
                resumeCamera((LifecycleOwner) ((ArrayDeque) this.quaternary).peek());
            }
        }
    }

    /**
     * The destroy callback gets the cached wrapper for this mode, the same one its earlier
     * callbacks received.
     */
    @Override
    public final void onDestroyActionMode(CompatActionMode actionMode) {
        ((ActionMode.Callback) this.primary).onDestroyActionMode(getActionModeWrapper(actionMode));
    }

    /**
     * For kind 5, a cancellation fails the completer in secondary with a RequestCancelledException
     * whose message is the name in tertiary followed by " cancelled.", while any other failure
     * completes it with null.
     */
    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 5:
                if (th instanceof CancellationException) {
                    Preconditions.checkState(null,
                            ((Completer) this.secondary).setException(new RequestCancelledException(text.StringConcatUtils.concat(new StringBuilder(), (String) this.tertiary, " cancelled."), th)));
                } else {
                    ((Completer) this.secondary).set(null);
                }
                return;
            // Every other kind treats primary as a SurfaceRequest and fails its surface completer.
            default:
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.primary;
                surfaceRequest.surfaceCompleter.setException(new OperationCanceledException("Surface request will not complete."));
                return;
        }
    }

    /**
     * Clears the crop and pending regions, and fails any pending zoom completer with
     * OperationCanceledException so it does not stay incomplete.
     */
    @Override
    public final void onDetach() {
        this.quaternary = null;
        this.secondary = null;
        Completer completer = (Completer) this.tertiary;
        if (completer != null) {
            completer.setException(new OperationCanceledException("Camera is not active."));
            this.tertiary = null;
        }
    }

    /**
     * Each event callback below first maps the event into this child's window and period with
     * resolveSource, and it drops the event when the period does not belong to this child.
     */
    @Override
    public final void notifyLoadStarted(int windowIndex, PeriodId periodId) {
        if (resolveSource(windowIndex, periodId)) {
            ((DrmEventDispatcher) this.tertiary).keysLoaded();
        }
    }

    /**
     * The LoadData times are converted with adjustTimestamps before dispatch; when neither time
     * changes, the same object is forwarded.
     */
    @Override
    public final void onLoadDone(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        if (resolveSource(windowIndex, periodId)) {
            ((LoadEventDispatcher) this.secondary).loadStarted(loadInfo, adjustTimestamps(loadData));
        }
    }

    @Override
    public final void onLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData, IOException iOException, boolean wasCanceled) {
        if (resolveSource(windowIndex, periodId)) {
            ((LoadEventDispatcher) this.secondary).loadError(loadInfo, adjustTimestamps(loadData), iOException, wasCanceled);
        }
    }

    @Override
    public final void onLoadFailed(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        if (resolveSource(windowIndex, periodId)) {
            ((LoadEventDispatcher) this.secondary).loadCanceled(loadInfo, adjustTimestamps(loadData));
        }
    }

    @Override
    public final void onLoadFinished(int windowIndex, PeriodId periodId) {
        if (resolveSource(windowIndex, periodId)) {
            ((DrmEventDispatcher) this.tertiary).sessionReleased();
        }
    }

    @Override
    public final void onLoadRetry(int windowIndex, PeriodId periodId, LoadData loadData) {
        if (resolveSource(windowIndex, periodId)) {
            ((LoadEventDispatcher) this.secondary).downstreamFormatChanged(adjustTimestamps(loadData));
        }
    }

    @Override
    public final void onLoadSkipped(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        if (resolveSource(windowIndex, periodId)) {
            ((LoadEventDispatcher) this.secondary).loadCompleted(loadInfo, adjustTimestamps(loadData));
        }
    }

    @Override
    public final void onLoadStopped(int windowIndex, PeriodId periodId, LoadData loadData) {
        if (resolveSource(windowIndex, periodId)) {
            ((LoadEventDispatcher) this.secondary).upstreamDiscarded(adjustTimestamps(loadData));
        }
    }

    /**
     * A new MenuItemWrapperICS is made on every click, unlike the action-mode and menu wrappers,
     * which are cached.
     */
    @Override
    public final boolean onActionItemClicked(CompatActionMode actionMode, MenuItem menuItem) {
        return ((ActionMode.Callback) this.primary).onActionItemClicked(getActionModeWrapper(actionMode), new MenuItemWrapperICS((Context) this.secondary, (SupportMenuItem) menuItem));
    }

    /**
     * Creation gets the cached action-mode wrapper and the cached menu wrapper for this builder.
     */
    @Override
    public final boolean onCreateActionMode(CompatActionMode actionMode, MenuBuilder menuBuilder) {
        return ((ActionMode.Callback) this.primary).onCreateActionMode(getActionModeWrapper(actionMode), getMenuWrapper(menuBuilder));
    }

    @Override
    public final boolean onPrepareActionMode(CompatActionMode actionMode, MenuBuilder menuBuilder) {
        return ((ActionMode.Callback) this.primary).onPrepareActionMode(getActionModeWrapper(actionMode), getMenuWrapper(menuBuilder));
    }

    /**
     * The int state is passed on unchanged to sessionAcquired.
     */
    @Override
    public final void onProgress(int windowIndex, PeriodId periodId, int state) {
        if (resolveSource(windowIndex, periodId)) {
            ((DrmEventDispatcher) this.tertiary).sessionAcquired(state);
        }
    }

    @Override
    public final void onResumed(int windowIndex, PeriodId periodId) {
        if (resolveSource(windowIndex, periodId)) {
            ((DrmEventDispatcher) this.tertiary).keysRestored();
        }
    }

    @Override
    public final void onPaused(int windowIndex, PeriodId periodId) {
        if (resolveSource(windowIndex, periodId)) {
            ((DrmEventDispatcher) this.tertiary).keysRemoved();
        }
    }

    @Override
    public final void onFailed(int windowIndex, PeriodId periodId, Exception exc) {
        if (resolveSource(windowIndex, periodId)) {
            ((DrmEventDispatcher) this.tertiary).sessionManagerError(exc);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            // For kind 5, the outcome of the future in primary is passed into the completer in
            // secondary on the direct executor.
            case 5:
                Futures.propagate(true, (ListenableFuture) this.primary, (Completer) this.secondary, CallbackExecutors.direct());
                return;
            // If Failures.raise returns instead of throwing, throw null raises a
            // NullPointerException, so this branch never returns normally.
            default:
                Failures.raise(this.quaternary);
                throw null;
        }
    }

    /**
     * The builder is left untouched when no crop region is set, so an earlier region in the
     * builder stays in effect.
     */
    @Override
    public final void applyCropRegion(CaptureOptionsBuilder builder) {
        Rect rect = (Rect) this.secondary;
        if (rect != null) {
            builder.setCaptureRequestOption(CaptureRequest.SCALER_CROP_REGION, rect);
        }
    }

    /**
     * Kind 4 closes the metering surface. Every other kind takes the graph layout and empties
     * every edge list before clearing the map.
     */
    public final void clearSurfaces() {
        switch (this.kind) {
            case 4:
                com.google.android.gms.internal.play_billing.k0_2.g("MeteringRepeating", "MeteringRepeating clear!");
                DeferrableSurface surface = (DeferrableSurface) this.primary;
                if (surface != null) {
                    surface.close();
                }
                // Setting primary to null means a second call finds nothing to close.
                this.primary = null;
                return;
            // Edge lists are emptied before they go back to the pool, so a list taken from the
            // pool later starts empty.
            default:
                int size = ((SimpleArrayMap) this.secondary).size;
                for (int i = 0; i < size; i++) {
                    ArrayList edges = (ArrayList) ((SimpleArrayMap) this.secondary).valueAt(i);
                    if (edges != null) {
                        edges.clear();
                        ((Pool) this.primary).release(edges);
                    }
                }
                ((SimpleArrayMap) this.secondary).clear();
                return;
        }
    }

    /**
     * Always binds in this scope, hiding any same-named binding in a parent, whereas assignSymbol
     * would update that parent. A protected name is skipped without error, and a null value
     * removes the local binding.
     */
    public final void declareSymbol(String name, n_2 value) {
        if (((Map) this.quaternary).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) this.tertiary).remove(name);
        } else {
            ((Map) this.tertiary).put(name, value);
        }
    }

    /**
     * Maps start and end times into this child's media time through the composite source.
     */
    public final LoadData adjustTimestamps(LoadData loadData) {
        CompositeSource mediaSource = (CompositeSource) this.quaternary;
        Object id = this.primary;
        long startTime = loadData.mediaStartTimeMs;
        long adjustedStart = mediaSource.getChildMediaTime(startTime, id);
        long endTime = loadData.mediaEndTimeMs;
        long adjustedEnd = mediaSource.getChildMediaTime(endTime, id);
        // A new LoadData is built only when a time changed; otherwise the original object is
        // returned.
        if (adjustedStart == startTime && adjustedEnd == endTime) {
            return loadData;
        }
        return new LoadData(loadData.dataType, loadData.trackType, loadData.trackFormat, loadData.trackSelectionReason, loadData.trackSelectionData, adjustedStart, adjustedEnd);
    }

    /**
     * Registers a camera under a key built from its owner and camera id. Registering the same key
     * again replaces the stored camera. The first camera for an owner creates a RepositoryObserver
     * holding this registry and adds it to the owner's lifecycle, so later lifecycle changes of
     * that owner reach this registry.
     */
    public final void registerCamera(LifecycleCamera lifecycleCamera) {
        synchronized (this.primary) {
            LifecycleOwner owner;
            synchronized (lifecycleCamera.lock) {
                owner = lifecycleCamera.lifecycleOwner;
            }
            CameraId cameraId = lifecycleCamera.useCaseAdapter.cameraId;
            CameraKey key = new CameraKey(owner, cameraId);
            RepositoryObserver observer = findLifecycleCamera(owner);
            // An existing owner reuses its key set, and an owner seen for the first time starts a
            // new set that is stored together with its new observer below.
            Set set = observer != null ? (Set) ((Map) this.tertiary).get(observer) : new HashSet();
            set.add(key);
            ((Map) this.secondary).put(key, lifecycleCamera);
            // The observer is added only once per owner, because later cameras of that owner find
            // it through findLifecycleCamera.
            if (observer == null) {
                RepositoryObserver newObserver = new RepositoryObserver(owner, this);
                ((Map) this.tertiary).put(newObserver, set);
                owner.getLifecycle().addObserver(newObserver);
            }
        }
    }

    /**
     * Unsuspends only the cameras of the owner that have use cases; cameras without use cases stay
     * suspended.
     */
    public final void resumeCamera(LifecycleOwner owner) {
        synchronized (this.primary) {
            RepositoryObserver observer = findLifecycleCamera(owner);
            for (Object key : (Set) ((Map) this.tertiary).get(observer)) {
                LifecycleCamera camera = (LifecycleCamera) ((Map) this.secondary).get(key);
                if (!camera.getUseCases().isEmpty()) {
                    camera.unsuspend();
                }
            }
        }
    }

    /**
     * Returns false only when a period is given and the composite source has no child period for
     * it; a null period stays null and the event is still forwarded.
     */
    public final boolean resolveSource(int windowIndex, PeriodId periodId) {
        PeriodId childPeriodId;
        if (periodId != null) {
            childPeriodId = ((CompositeSource) this.quaternary).getChildPeriodId(this.primary, periodId);
            // Example: a period that belongs to another child maps to null, so the event is
            // dropped for this child.
            if (childPeriodId == null) {
                return false;
            }
        } else {
            childPeriodId = null;
        }
        int childWindowIndex = ((CompositeSource) this.quaternary).getChildWindowIndex(windowIndex, this.primary);
        LoadEventDispatcher loadDispatcher = (LoadEventDispatcher) this.secondary;
        // A dispatcher is rebuilt only when the window index or period differs from the current
        // one, and it reuses the listeners of the source's dispatcher; otherwise the existing
        // dispatcher is kept.
        if (loadDispatcher.windowIndex != childWindowIndex || !MediaUtil.areEqual(loadDispatcher.mediaPeriodId, childPeriodId)) {
            LoadEventDispatcher sourceDispatcher = ((CompositeSource) this.quaternary).eventDispatcher;
            this.secondary = new LoadEventDispatcher(sourceDispatcher.listeners, childWindowIndex, childPeriodId);
        }
        DrmEventDispatcher drmDispatcher = (DrmEventDispatcher) this.tertiary;
        if (drmDispatcher.windowIndex != childWindowIndex || !MediaUtil.areEqual(drmDispatcher.mediaPeriodId, childPeriodId)) {
            DrmEventDispatcher sourceDrmDispatcher = ((CompositeSource) this.quaternary).drmEventDispatcher;
            this.tertiary = new DrmEventDispatcher(sourceDrmDispatcher.listeners, childWindowIndex, childPeriodId);
        }
        return true;
    }

    /**
     * Inserts the row with the adapter in secondary inside a transaction, so a failed insert rolls
     * back.
     */
    public final void runInTransaction(WorkProgress progress) {
        ((RoomDatabase) this.primary).assertNotSuspendingTransaction();
        ((RoomDatabase) this.primary).beginTransaction();
        try {
            ((EntityInsertionAdapter) this.secondary).insert(progress);
            ((RoomDatabase) this.primary).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.primary).endTransaction();
        }
    }

    /**
     * Writes the bundle as a JSON array under the fixed key, then keeps it in tertiary so that
     * loadBundle returns it without reading preferences. A null bundle is treated as empty.
     */
    public final void saveBundle(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        SharedPreferences.Editor edit = ((AnalyticsPreferences) this.quaternary).getPreferences().edit();
        // An empty bundle removes the key, so a later load finds nothing stored and falls back to
        // the empty Bundle.
        if (bundle.size() == 0) {
            edit.remove((String) this.primary);
        } else {
            String key = (String) this.primary;
            JSONArray jsonArray = new JSONArray();
            for (String name : bundle.keySet()) {
                Object value = bundle.get(name);
                if (value != null) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("n", name);
                        // Values are stored as strings and typed by t. Example: a Double 1.5
                        // becomes "1.5" with type d and is read back by Double.parseDouble.
                        jsonObject.put("v", value.toString());
                        String type;
                        if (value instanceof String) {
                            type = "s";
                        } else if (value instanceof Long) {
                            type = "l";
                        } else if (value instanceof Double) {
                            type = "d";
                        } else {
                            // Values that are not a String, Long or Double are skipped with a
                            // warning, so they do not survive a reload.
                            AnalyticsLogger logger = ((AnalyticsService) ((AnalyticsPreferences) this.quaternary).service).logger;
                            AnalyticsService.checkInitialized(logger);
                            logger.warning.log("Cannot serialize bundle value to SharedPreferences. Type", value.getClass());
                            continue;
                        }
                        jsonObject.put("t", type);
                        jsonArray.put(jsonObject);
                    } catch (JSONException e) {
                        AnalyticsLogger logger = ((AnalyticsService) ((AnalyticsPreferences) this.quaternary).service).logger;
                        AnalyticsService.checkInitialized(logger);
                        logger.warning.log("Cannot serialize bundle value to SharedPreferences", e);
                    }
                }
            }
            edit.putString(key, jsonArray.toString());
        }
        edit.apply();
        // The bundle is cached as given, including any values that could not be stored, so the
        // in-memory copy can hold more than a later load from preferences would return.
        this.tertiary = bundle;
    }

    /**
     * Depth-first post-order over the graph in secondary, so each node is added after all the
     * nodes it points to. Example: with a→[b] and b→[c], sorting from a yields [c, b, a]. Nodes
     * already in the result are skipped, so shared dependencies appear once.
     */
    public final void topologicalSort(Object node, ArrayList result, HashSet visiting) {
        if (result.contains(node)) {
            return;
        }
        // visiting holds only the nodes on the current path, because each node is removed again
        // after its edges are done.
        if (!visiting.contains(node)) {
            visiting.add(node);
            ArrayList edges = (ArrayList) ((SimpleArrayMap) this.secondary).get(node);
            if (edges != null) {
                int size = edges.size();
                for (int i = 0; i < size; i++) {
                    topologicalSort(edges.get(i), result, visiting);
                }
            }
            visiting.remove(node);
            result.add(node);
            return;
        }
        // Reaching a node that is still on the current path means a cycle. Example: with a→[b] and
        // b→[a], sorting from a ends here.
        throw new RuntimeException("This graph contains cyclic dependencies");
    }
}
