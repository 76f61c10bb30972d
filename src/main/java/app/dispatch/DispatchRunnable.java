/*
 * Runs one of several small deferred actions on three captured arguments, with the integer id
 * choosing a branch of a switch that has seventeen numbered cases and a default. Each branch casts
 * first, second and third to the types it expects, so whoever builds an instance must pair the id
 * with matching argument types or run() fails with a ClassCastException. Most branches make a
 * single forwarding call, such as registering a listener, relaying a camera callback, or sending
 * player analytics, DRM, source-load or stream events. Case 7 is the heavy path: on each camera
 * frame it advances a quick-scan fragment's strip-by-strip capture, first in a forward pass and
 * then in a saving pass. The default branch logs a personalization assignment, and skips it when
 * the same choice is already recorded for that config key.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Bundle;
import android.util.Pair;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import analytics.EventCollector;
import analytics.EventListener;
import analytics.EventTime;
import analytics.FormatChangedEvent;
import analytics.QueueTracker;
import app.handlers.MediaUtilsKt;
import app.util.AdLoadCallback;
import camera.SessionCallbackAdapter;
import camera.SessionCallbacks;
import androidx.camera.core.ImageProxy;
import collect.ArraySnapshotList;
import collect.ListBuilder;
import collect.SnapshotList;
import com.example.timewrapscansibghat.ui.fragments.quick_scan.QuickScanFragment;
import com.google.android.gms.internal.measurement.d6_2;
import com.google.android.gms.internal.measurement.k3_2;
import config.AdConfig;
import core.StateListener;
import core.StateObserver;
import decoder.ReuseEvaluation;
import drm.DrmListenerEntry;
import drm.SessionEventListener;
import emoji.EmojiConfig;
import emoji.FontMetadataLoader;
import emoji.FontRequestLoader;
import emoji.ShutdownCallback;
import events.ListenerHolder;
import exec.ForwardingListener;
import exec.TaskExecutors;
import inject.ValueSource;
import personal.AssignmentLogger;
import platform.Platform;
import player.DrmEventForwarder;
import player.PeriodQueue;
import player.PlayerCore;
import player.PlayerEventBridge;
import player.PlayerHandle;
import player.TrackFormat;
import ref.ObjectHolder;
import remoteconfig.ConfigSnapshot;
import remoteconfig.ConfigStore;
import app.options.ScanDirection;
import source.LoadData;
import source.PeriodId;
import source.SourceEventListener;
import source.SourceListenerEntry;
import stream.ByteWriter;
import stream.PayloadRegistry;
import stream.StreamCallback;
import stream.StreamEntry;
import stream.StreamPayload;
import stream.StreamReader;
import stream.StreamSession;
import tasks.PendingTask;
import tasks.TaskResult;
import tracker.AssignmentTracker;
import tracking.EventConnector;
import tracking.EventConnectorImpl;
import transition.AnimationEffect;
import transition.EffectsController;
import transition.Operation;
import transition.TransitionHelper;
import databinding.QuickScanBinding;
import video.VideoEventRelay;
import video.VideoListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

import org.json.JSONObject;

/* Runs one of several small deferred tasks, chosen by id, on three captured arguments. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Any value without its own case, including 13, a negative or
     * anything above 17, falls through to the default branch.
     */
    public final int id;

    /**
     * The three argument slots have no fixed meaning: their types depend on id, and nothing is
     * checked until run() casts them.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The id comes last in the parameter list and is not validated, so a wrong id or argument
     * order only surfaces when run() executes.
     */
    public DispatchRunnable(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Every branch returns on its own, so at most one branch runs per call and none falls into
        // the next.
        switch (this.id) {
            case 0: {
                LoadPageRunnable loadPageRunnable = (LoadPageRunnable) this.first;
                Executor executor = (Executor) this.second;
                StateListener stateListener = (StateListener) this.third;
                // Keeps the registry's listener set and executor map in step. Adding a listener
                // that is already present leaves the set unchanged, but the map put replaces its
                // executor with the new one.
                ListenerRegistry listenerRegistry = loadPageRunnable.listenerRegistry;
                ((Set) listenerRegistry.listeners).add(stateListener);
                ((Map) listenerRegistry.executors).put(stateListener, executor);
                return;
            }
            case 1: {
                SessionCallbackAdapter callbackAdapter = (SessionCallbackAdapter) this.first;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.second;
                Surface surface = (Surface) this.third;
                // Relays the surface-prepared notification to the callback wrapped by the adapter,
                // passing the session and surface through unchanged.
                SessionCallbacks.onSurfacePrepared(callbackAdapter.callback, cameraCaptureSession, surface);
                return;
            }
            case 2: {
                k3_2 observerOwner = (k3_2) this.first;
                StateObserver previousObserver = (StateObserver) this.second;
                StateObserver nextObserver = (StateObserver) this.third;
                // When there is a previous observer it is removed first, so after a swap only
                // nextObserver stays attached; a null previous means this is a first registration.
                // observeForever keeps the observer active regardless of any lifecycle until it is
                // removed.
                if (previousObserver != null) {
                    ((androidx.lifecycle.MutableLiveData) observerOwner.Y).removeObserver(previousObserver);
                }
                ((androidx.lifecycle.MutableLiveData) observerOwner.Y).observeForever(nextObserver);
                return;
            }
            case 3: {
                FontRequestLoader fontRequestLoader = (FontRequestLoader) this.first;
                AdLoadCallback adLoadCallback = (AdLoadCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                // getClass() acts as an explicit null check here, throwing before any work starts
                // if the loader is null; later branches use the same idiom.
                fontRequestLoader.getClass();
                try {
                    EmojiConfig emojiConfig = AdConfig.create(fontRequestLoader.context);
                    // A missing config is turned into an exception so that it takes the same catch
                    // path as any other failure and is reported to the callback.
                    if (emojiConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) emojiConfig.loader;
                    // The pool is stored on the metadata loader while holding the loader's own
                    // lock, rather than being written without it.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = threadPoolExecutor;
                    }
                    // The callback and the pool are handed on together, so completion handling can
                    // reach both.
                    emojiConfig.loader.load(new ShutdownCallback(adLoadCallback, threadPoolExecutor));
                } catch (Throwable th) {
                    adLoadCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                }
                return;
            }
            case 4: {
                List list = (List) this.first;
                Operation operation = (Operation) this.second;
                EffectsController effectsController = (EffectsController) this.third;
                // Acts only while the operation is still in the list. Because it is removed first,
                // a second run for the same operation finds nothing and returns without touching
                // the view.
                if (list.contains(operation)) {
                    list.remove(operation);
                    View view = operation.fragment.view;
                    int finalState = operation.finalState;
                    d6_2.a(finalState, view);
                    return;
                }
                return;
            }
            case 5: {
                TransitionHelper transitionHelper = (TransitionHelper) this.first;
                View view = (View) this.second;
                Rect rect = (Rect) this.third;
                // The static helper receives the view and rectangle directly; the helper instance
                // taken from first is not consulted.
                TransitionHelper.setEpicenter(view, rect);
                return;
            }
            case 6: {
                EffectsController effectsController = (EffectsController) this.first;
                View view = (View) this.second;
                AnimationEffect animationEffect = (AnimationEffect) this.third;
                // Ends the pending view transition on the container before completing the
                // animation effect, so the view is released from the container before completion
                // is signalled.
                effectsController.container.endViewTransition(view);
                animationEffect.complete();
                return;
            }
            case 7: {
                QuickScanFragment quickScanFragment = (QuickScanFragment) this.first;
                ObjectHolder bitmapHolder = (ObjectHolder) this.second;
                ImageProxy imageFrame = (ImageProxy) this.third;
                int defaultFlag = QuickScanFragment.DEFAULT_FLAG;
                // The preview view is made visible on every frame, whether or not a scan is
                // running.
                ImageView imageView = ((QuickScanBinding) quickScanFragment.getBinding()).ivPreview;
                imageView.setVisibility(View.VISIBLE);
                int position = quickScanFragment.scanPosition;
                int captureWidth = quickScanFragment.captureWidth;
                int captureHeight = quickScanFragment.captureHeight;
                // Scanning continues while the position is still inside the capture area: below
                // captureHeight for vertical scans and below captureWidth for horizontal ones.
                // Both horizontal clauses test the same bound and differ only in camera selector 0
                // or 1. For example, with captureWidth 1080 a horizontal scan continues at
                // position 1000, but at 1080 it falls to the else-if below.
                if ((position < captureHeight && quickScanFragment.scanDirection == ScanDirection.VERTICAL) || ((position < captureWidth && quickScanFragment.scanDirection == ScanDirection.HORIZONTAL && ((QuickScanBinding) quickScanFragment.getBinding()).cameraView.getCamSelector() == 0) || (quickScanFragment.scanPosition < captureWidth && quickScanFragment.scanDirection == ScanDirection.HORIZONTAL && ((QuickScanBinding) quickScanFragment.getBinding()).cameraView.getCamSelector() == 1))) {
                    // Without processing, the result view simply mirrors the raw frame (the else
                    // branch further down).
                    if (quickScanFragment.isProcessing) {
                        ImageView resultView = ((QuickScanBinding) quickScanFragment.getBinding()).ivResult;
                        resultView.setVisibility(View.VISIBLE);
                        // The start time feeds the frame pacing at the end of this branch.
                        long frameStart = System.currentTimeMillis();
                        // The result canvas is created lazily on the first processed frame.
                        if (quickScanFragment.resultBitmap == null) {
                            quickScanFragment.initResultBitmap();
                        }
                        if (quickScanFragment.scanDirection == ScanDirection.VERTICAL) {
                            // Clamps the strip so it never reads past the bitmap's bottom edge:
                            // with speedFactor 20, height 1000 and position 990, the strip is 10
                            // rows tall.
                            int stripHeight = Math.min(quickScanFragment.speedFactor, ((Bitmap) bitmapHolder.value).getHeight() - quickScanFragment.scanPosition);
                            // The saving pass reads the right half of the frame and moves back up;
                            // the forward pass in the else branch reads the left half and moves
                            // down.
                            if (quickScanFragment.isSaving) {
                                Bitmap bitmap = (Bitmap) bitmapHolder.value;
                                // The strip starts at x = width/2 and spans width/2, so it covers
                                // the right half of the frame at the current row.
                                Bitmap strip = Bitmap.createBitmap(bitmap, bitmap.getWidth() / 2, quickScanFragment.scanPosition, ((Bitmap) bitmapHolder.value).getWidth() / 2, stripHeight);
                                quickScanFragment.lastBitmap = strip;
                                Bitmap resultBitmap = quickScanFragment.resultBitmap;
                                // The strip is tinted before merging. When it is null, the merge
                                // is skipped and requireNonNull only checks that a result bitmap
                                // exists, leaving the result unchanged.
                                Bitmap overlaid = strip != null ? MediaUtilsKt.overlayColor(strip, quickScanFragment.overlayColor) : null;
                                int stripPosition = quickScanFragment.scanPosition;
                                ScanDirection stripDirection = quickScanFragment.scanDirection;
                                if (resultBitmap == null || overlaid == null) {
                                    Objects.requireNonNull(resultBitmap);
                                } else {
                                    // Each merge creates a new bitmap of the same size and config
                                    // and draws the old result first, so earlier strips stay
                                    // underneath the new one.
                                    Bitmap merged = Bitmap.createBitmap(resultBitmap.getWidth(), resultBitmap.getHeight(), resultBitmap.getConfig());
                                    Canvas canvas = new Canvas(merged);
                                    canvas.drawBitmap(resultBitmap, 0.0f, 0.0f, null);
                                    if (stripDirection == ScanDirection.VERTICAL) {
                                        int halfWidth = resultBitmap.getWidth() / 2;
                                        // The strip is scaled to half the result's width, keeps
                                        // its own height, and is placed on the right half at the
                                        // current scan row.
                                        canvas.drawBitmap(Bitmap.createScaledBitmap(overlaid, halfWidth, overlaid.getHeight(), false), halfWidth, stripPosition, (Paint) null);
                                    }
                                    resultBitmap = merged;
                                }
                                quickScanFragment.resultBitmap = resultBitmap;
                                Bitmap frame = (Bitmap) bitmapHolder.value;
                                // Progress is updated before the position moves, so it reflects
                                // the strip just merged.
                                quickScanFragment.updateScanProgress();
                                ScanDirection lineDirection = quickScanFragment.scanDirection;
                                int linePosition = quickScanFragment.scanPosition;
                                Canvas lineCanvas = new Canvas(frame);
                                Paint paint = new Paint();
                                paint.setStrokeWidth(10.0f);
                                paint.setColor(Color.parseColor("#33A1FD"));
                                if (lineDirection == ScanDirection.VERTICAL) {
                                    // The scan marker is drawn 2 pixels below the current row,
                                    // spanning only the right half that this pass reads.
                                    float lineY = linePosition + 2;
                                    lineCanvas.drawLine(frame.getWidth() / 2.0f, lineY, frame.getWidth(), lineY, paint);
                                }
                                lineCanvas.drawBitmap(frame, 0.0f, 0.0f, null);
                                // Moves back up by one step. Once the position reaches 0 or below,
                                // saveResult ends the scan; for example, speed 20 from position 20
                                // reaches 0 and saves.
                                quickScanFragment.scanPosition -= quickScanFragment.speedFactor;
                                if (quickScanFragment.scanPosition <= 0) {
                                    quickScanFragment.saveResult();
                                }
                            } else {
                                // The forward strip starts at x 0 and is captureWidth/2 wide, so
                                // the left half is bounded by the capture width rather than by the
                                // bitmap's own width.
                                Bitmap strip = Bitmap.createBitmap((Bitmap) bitmapHolder.value, 0, quickScanFragment.scanPosition, captureWidth / 2, stripHeight);
                                quickScanFragment.lastBitmap = strip;
                                Bitmap resultBitmap = quickScanFragment.resultBitmap;
                                Bitmap overlaid = strip != null ? MediaUtilsKt.overlayColor(strip, quickScanFragment.overlayColor) : null;
                                int stripPosition = quickScanFragment.scanPosition;
                                ScanDirection stripDirection = quickScanFragment.scanDirection;
                                if (resultBitmap == null || overlaid == null) {
                                    Objects.requireNonNull(resultBitmap);
                                } else {
                                    Bitmap merged = Bitmap.createBitmap(resultBitmap.getWidth(), resultBitmap.getHeight(), resultBitmap.getConfig());
                                    Canvas canvas = new Canvas(merged);
                                    canvas.drawBitmap(resultBitmap, 0.0f, 0.0f, null);
                                    if (stripDirection == ScanDirection.VERTICAL) {
                                        // The strip is scaled to half the result's width and
                                        // placed at the left edge, on the current row.
                                        canvas.drawBitmap(Bitmap.createScaledBitmap(overlaid, resultBitmap.getWidth() / 2, overlaid.getHeight(), false), 0.0f, stripPosition, (Paint) null);
                                    } else if (stripDirection == ScanDirection.HORIZONTAL) {
                                        int halfHeight = resultBitmap.getHeight() / 2;
                                        canvas.drawBitmap(Bitmap.createScaledBitmap(overlaid, overlaid.getWidth(), halfHeight, false), stripPosition, 0.0f, (Paint) null);
                                    }
                                    resultBitmap = merged;
                                }
                                quickScanFragment.resultBitmap = resultBitmap;
                                Bitmap frame = (Bitmap) bitmapHolder.value;
                                quickScanFragment.updateScanProgress();
                                ScanDirection lineDirection = quickScanFragment.scanDirection;
                                int linePosition = quickScanFragment.scanPosition;
                                // ensureMutable is used because an Android Canvas can only draw
                                // into a mutable bitmap.
                                Canvas lineCanvas = new Canvas(MediaUtilsKt.ensureMutable(frame));
                                Paint paint = new Paint();
                                paint.setStrokeWidth(10.0f);
                                paint.setColor(Color.parseColor("#33A1FD"));
                                if (lineDirection == ScanDirection.VERTICAL) {
                                    float lineY = linePosition + 2;
                                    // In this pass the marker spans the left half, from x 0 to the
                                    // frame's midpoint.
                                    lineCanvas.drawLine(0.0f, lineY, frame.getWidth() / 2.0f, lineY, paint);
                                } else if (lineDirection == ScanDirection.HORIZONTAL) {
                                    float lineX = linePosition + 2;
                                    lineCanvas.drawLine(lineX, 0.0f, lineX, frame.getHeight() / 2.0f, paint);
                                }
                                lineCanvas.drawBitmap(frame, 0.0f, 0.0f, null);
                                // After stepping down, reaching the bottom switches to the saving
                                // pass one step above the edge. For example, with height 1000 and
                                // speed 20, position 980 becomes 1000, which sets isSaving and
                                // resets the position to 980.
                                quickScanFragment.scanPosition += quickScanFragment.speedFactor;
                                if (quickScanFragment.scanPosition >= ((Bitmap) bitmapHolder.value).getHeight()) {
                                    quickScanFragment.isSaving = true;
                                    quickScanFragment.scanPosition = ((Bitmap) bitmapHolder.value).getHeight() - quickScanFragment.speedFactor;
                                }
                            }
                        } else if (quickScanFragment.scanDirection == ScanDirection.HORIZONTAL) {
                            // Horizontal scans mirror the vertical ones with columns. The forward
                            // pass reads the top half going right, and the saving pass reads the
                            // bottom half coming back left. stripWidth clips the strip at the
                            // right edge.
                            int stripWidth = Math.min(quickScanFragment.speedFactor, ((Bitmap) bitmapHolder.value).getWidth() - quickScanFragment.scanPosition);
                            // As in the vertical case, isSaving picks the return pass, which here
                            // moves left.
                            if (quickScanFragment.isSaving) {
                                Bitmap bitmap = (Bitmap) bitmapHolder.value;
                                // The saving strip starts at the current column and halfway down,
                                // taking the bottom half of the frame's height.
                                Bitmap strip = Bitmap.createBitmap(bitmap, quickScanFragment.scanPosition, bitmap.getHeight() / 2, stripWidth, ((Bitmap) bitmapHolder.value).getHeight() / 2);
                                quickScanFragment.lastBitmap = strip;
                                Bitmap resultBitmap = quickScanFragment.resultBitmap;
                                Bitmap overlaid = strip != null ? MediaUtilsKt.overlayColor(strip, quickScanFragment.overlayColor) : null;
                                int stripPosition = quickScanFragment.scanPosition;
                                ScanDirection stripDirection = quickScanFragment.scanDirection;
                                if (resultBitmap == null || overlaid == null) {
                                    Objects.requireNonNull(resultBitmap);
                                } else {
                                    Bitmap merged = Bitmap.createBitmap(resultBitmap.getWidth(), resultBitmap.getHeight(), resultBitmap.getConfig());
                                    Canvas canvas = new Canvas(merged);
                                    Paint mergePaint = new Paint();
                                    canvas.drawBitmap(resultBitmap, 0.0f, 0.0f, mergePaint);
                                    if (stripDirection == ScanDirection.HORIZONTAL) {
                                        int halfHeight = resultBitmap.getHeight() / 2;
                                        // The width is clamped to the room left to the right of
                                        // stripPosition, so the scaled strip cannot extend past
                                        // the result's right edge.
                                        Bitmap scaled = Bitmap.createScaledBitmap(overlaid, Math.min(overlaid.getWidth(), resultBitmap.getWidth() - stripPosition), halfHeight, false);
                                        // Placed at y = height - halfHeight so the strip fills the
                                        // bottom half even for odd heights: with height 1001,
                                        // halfHeight is 500 and y is 501.
                                        canvas.drawBitmap(scaled, stripPosition, (float) resultBitmap.getHeight() - halfHeight, mergePaint);
                                    }
                                    resultBitmap = merged;
                                }
                                quickScanFragment.resultBitmap = resultBitmap;
                                Bitmap frame = (Bitmap) bitmapHolder.value;
                                quickScanFragment.updateScanProgress();
                                ScanDirection lineDirection = quickScanFragment.scanDirection;
                                int linePosition = quickScanFragment.scanPosition;
                                Canvas lineCanvas = new Canvas(frame);
                                Paint paint = new Paint();
                                paint.setStrokeWidth(10.0f);
                                paint.setColor(Color.parseColor("#33A1FD"));
                                if (lineDirection == ScanDirection.HORIZONTAL) {
                                    float lineTop = frame.getHeight() / 2.0f;
                                    float lineX = (float) linePosition + 2;
                                    // The marker runs from the frame's middle to its bottom, 2
                                    // pixels right of the current column, matching the half this
                                    // pass reads.
                                    lineCanvas.drawLine(lineX, lineTop, lineX, frame.getHeight(), paint);
                                }
                                lineCanvas.drawBitmap(frame, 0.0f, 0.0f, null);
                                // Moves left by one step; reaching 0 or below calls saveResult to
                                // finish the scan.
                                quickScanFragment.scanPosition -= quickScanFragment.speedFactor;
                                if (quickScanFragment.scanPosition <= 0) {
                                    quickScanFragment.saveResult();
                                }
                            } else {
                                // The forward strip is taken from the top half at the current
                                // column, with a height of captureHeight/2.
                                Bitmap strip = Bitmap.createBitmap((Bitmap) bitmapHolder.value, quickScanFragment.scanPosition, 0, stripWidth, captureHeight / 2);
                                quickScanFragment.lastBitmap = strip;
                                Bitmap resultBitmap = quickScanFragment.resultBitmap;
                                Bitmap overlaid = strip != null ? MediaUtilsKt.overlayColor(strip, quickScanFragment.overlayColor) : null;
                                int stripPosition = quickScanFragment.scanPosition;
                                ScanDirection stripDirection = quickScanFragment.scanDirection;
                                if (resultBitmap == null || overlaid == null) {
                                    Objects.requireNonNull(resultBitmap);
                                } else {
                                    Bitmap merged = Bitmap.createBitmap(resultBitmap.getWidth(), resultBitmap.getHeight(), resultBitmap.getConfig());
                                    Canvas canvas = new Canvas(merged);
                                    canvas.drawBitmap(resultBitmap, 0.0f, 0.0f, null);
                                    if (stripDirection == ScanDirection.HORIZONTAL) {
                                        // The strip keeps its width, is scaled to half the
                                        // result's height, and is placed at the top of the current
                                        // column.
                                        canvas.drawBitmap(Bitmap.createScaledBitmap(overlaid, overlaid.getWidth(), resultBitmap.getHeight() / 2, false), stripPosition, 0.0f, (Paint) null);
                                    }
                                    resultBitmap = merged;
                                }
                                quickScanFragment.resultBitmap = resultBitmap;
                                Bitmap frame = (Bitmap) bitmapHolder.value;
                                quickScanFragment.updateScanProgress();
                                ScanDirection lineDirection = quickScanFragment.scanDirection;
                                int linePosition = quickScanFragment.scanPosition;
                                Canvas lineCanvas = new Canvas(MediaUtilsKt.ensureMutable(frame));
                                Paint paint = new Paint();
                                paint.setStrokeWidth(10.0f);
                                paint.setColor(Color.parseColor("#33A1FD"));
                                if (lineDirection == ScanDirection.HORIZONTAL) {
                                    float lineX = linePosition + 2;
                                    lineCanvas.drawLine(lineX, 0.0f, lineX, frame.getHeight() / 2.0f, paint);
                                }
                                lineCanvas.drawBitmap(frame, 0.0f, 0.0f, null);
                                quickScanFragment.scanPosition += quickScanFragment.speedFactor;
                                // The horizontal pass ends on the bitmap's width. With width 1080
                                // and speed 20, position 1060 becomes 1080, which starts the
                                // saving pass from 1060.
                                if (quickScanFragment.scanPosition >= ((Bitmap) bitmapHolder.value).getWidth()) {
                                    quickScanFragment.isSaving = true;
                                    quickScanFragment.scanPosition = ((Bitmap) bitmapHolder.value).getWidth() - quickScanFragment.speedFactor;
                                }
                            }
                        }
                        ((QuickScanBinding) quickScanFragment.getBinding()).ivResult.setImageBitmap(quickScanFragment.resultBitmap);
                        ArrayList<Bitmap> pendingFiles = quickScanFragment.pendingFiles;
                        Bitmap sourceBitmap = (Bitmap) bitmapHolder.value;
                        Bitmap combinedResult = quickScanFragment.resultBitmap;
                        Objects.requireNonNull(combinedResult);
                        // Every processed frame appends a composite of the source frame and the
                        // current result to pendingFiles, so the list grows by one entry per frame
                        // until the scan ends.
                        pendingFiles.add(MediaUtilsKt.overlayBitmaps(sourceBitmap, combinedResult));
                        long elapsed = System.currentTimeMillis() - frameStart;
                        long frameInterval = quickScanFragment.frameInterval;
                        // Paces frames to at least frameInterval milliseconds: with an interval of
                        // 50 and 12 ms spent, the thread running this branch sleeps 38 ms.
                        if (elapsed < frameInterval) {
                            try {
                                Thread.sleep(frameInterval - elapsed);
                            } catch (InterruptedException e) {
                                // An interrupt is only printed; the frame still finishes and the
                                // camera image is still closed below.
                                e.printStackTrace();
                            }
                        }
                    } else {
                        ((QuickScanBinding) quickScanFragment.getBinding()).ivResult.setImageBitmap((Bitmap) bitmapHolder.value);
                    }
                } else if (quickScanFragment.isProcessing) {
                    // Once the position has left the capture area while processing is still on,
                    // the result is saved.
                    quickScanFragment.saveResult();
                }
                ((QuickScanBinding) quickScanFragment.getBinding()).ivPreview.setImageBitmap((Bitmap) bitmapHolder.value);
                // Closes the camera image so its buffer is released. Every normal path through
                // case 7 reaches this line; only an exception thrown earlier would skip it.
                imageFrame.close();
                return;
            }
            case 8: {
                PeriodQueue periodQueue = (PeriodQueue) this.first;
                ListBuilder listBuilder = (ListBuilder) this.second;
                PeriodId readingPeriod = (PeriodId) this.third;
                EventListener eventListener = (EventListener) periodQueue.listener;
                // The built period list replaces the tracker's queue as a copy, so later changes
                // to the builder do not reach the tracker.
                ArraySnapshotList periods = listBuilder.build();
                EventCollector eventCollector = (EventCollector) eventListener;
                PlayerHandle player = eventCollector.player;
                player.getClass();
                QueueTracker queueTracker = eventCollector.queueTracker;
                queueTracker.getClass();
                queueTracker.queue = SnapshotList.copyOf(periods);
                // An empty list leaves the playing and reading periods as they were. Otherwise the
                // first period becomes the playing one, and readingPeriod must be non-null.
                if (!periods.isEmpty()) {
                    queueTracker.playingPeriod = (PeriodId) periods.get(0);
                    readingPeriod.getClass();
                    queueTracker.readingPeriod = readingPeriod;
                }
                // The current period is computed from the new queue only when none is set yet, so
                // an existing value is kept.
                if (queueTracker.currentPeriod == null) {
                    queueTracker.currentPeriod = QueueTracker.findCurrentPeriod(player, queueTracker.queue, queueTracker.playingPeriod, queueTracker.period);
                }
                // The timeline update runs last, so it sees the queue and periods set above.
                queueTracker.update(player.currentTimeline());
                return;
            }
            case 9: {
                ListenerHolder listenerHolder = (ListenerHolder) this.first;
                Pair pair = (Pair) this.second;
                Exception exception = (Exception) this.third;
                EventListener analyticsListener = ((DrmEventForwarder) listenerHolder.owner).analyticsListener;
                // The pair carries the window index and period id, which are unpacked and passed
                // with the exception to the analytics collector.
                int windowIndex = (Integer) pair.first;
                PeriodId periodId = (PeriodId) pair.second;
                ((EventCollector) analyticsListener).onSessionError(windowIndex, periodId, exception);
                return;
            }
            case 10: {
                ListenerHolder listenerHolder = (ListenerHolder) this.first;
                TrackFormat trackFormat = (TrackFormat) this.second;
                ReuseEvaluation reuseEvaluation = (ReuseEvaluation) this.third;
                PlayerEventBridge eventBridge = (PlayerEventBridge) listenerHolder.owner;
                int sdkVersion = Platform.sdkVersion;
                eventBridge.getClass();
                PlayerCore playerCore = ((PlayerEventBridge) listenerHolder.owner).player;
                playerCore.getClass();
                EventCollector eventCollector = (EventCollector) playerCore.analytics;
                EventTime eventTime = eventCollector.createEventTime();
                // Cases 10 and 16 build the same event type from a format and a reuse evaluation;
                // they differ only in event code (1009 here) and the final argument (0 here).
                eventCollector.sendEvent(eventTime, 1009, new FormatChangedEvent(eventTime, trackFormat, reuseEvaluation, 0));
                return;
            }
            case 11: {
                DrmListenerEntry listenerEntry = (DrmListenerEntry) this.first;
                SessionEventListener sessionEventListener = (SessionEventListener) this.second;
                Exception exception = (Exception) this.third;
                // Forwards the error together with the window index and period id stored in the
                // entry.
                sessionEventListener.onSessionError(listenerEntry.windowIndex, listenerEntry.periodId, exception);
                return;
            }
            case 12: {
                SourceListenerEntry listenerEntry = (SourceListenerEntry) this.first;
                SourceEventListener sourceEventListener = (SourceEventListener) this.second;
                LoadData loadData = (LoadData) this.third;
                // Forwards the load data together with the window index and period id stored in
                // the entry.
                sourceEventListener.onLoadData(listenerEntry.windowIndex, listenerEntry.periodId, loadData);
                return;
            }
            case 14: {
                StreamCallback streamCallback = (StreamCallback) this.first;
                String label = (String) this.second;
                StreamEntry streamEntry = (StreamEntry) this.third;
                StreamSession streamSession = (StreamSession) streamCallback.host.session;
                // The label is set on the session before the payload is handled, whether or not a
                // payload is present.
                streamSession.label = label;
                StreamPayload payload = streamEntry.payload();
                StreamReader reader = streamSession.reader;
                // Only a non-null payload is stored, under the entry's key, replacing any earlier
                // payload for that key, and it marks the reader dirty; refresh runs in both cases.
                if (payload != null) {
                    PayloadRegistry payloadRegistry = reader.registry;
                    int key = streamEntry.key();
                    payloadRegistry.store.entries.put(key, payload);
                    reader.dirty = true;
                }
                reader.refresh();
                return;
            }
            case 15: {
                ByteWriter byteWriter = (ByteWriter) this.first;
                byte[] bytes = (byte[]) this.second;
                byteWriter.getClass();
                try {
                    // Write failures are caught here and do not propagate out of run().
                    byteWriter.output.write(bytes);
                } catch (Exception e) {
                    if (!byteWriter.owner.closed) {
                        byteWriter.owner.delegate.getClass();
                    }
                }
                return;
            }
            case 16: {
                VideoEventRelay videoEventRelay = (VideoEventRelay) this.first;
                TrackFormat trackFormat = (TrackFormat) this.second;
                ReuseEvaluation reuseEvaluation = (ReuseEvaluation) this.third;
                VideoListener videoListener = (VideoListener) videoEventRelay.listener;
                int sdkVersion = Platform.sdkVersion;
                videoListener.getClass();
                PlayerCore playerCore = ((PlayerEventBridge) videoListener).player;
                playerCore.getClass();
                EventCollector eventCollector = (EventCollector) playerCore.analytics;
                EventTime eventTime = eventCollector.createEventTime();
                // Same event construction as case 10, but with event code 1017 and final argument
                // 1.
                eventCollector.sendEvent(eventTime, 1017, new FormatChangedEvent(eventTime, trackFormat, reuseEvaluation, 1));
                return;
            }
            case 17: {
                Callable callable = (Callable) this.first;
                Executor executor = (Executor) this.second;
                TaskResult taskResult = (TaskResult) this.third;
                ExecutorService defaultExecutor = TaskExecutors.defaultExecutor;
                // The callable yields a pending task whose completion is forwarded to taskResult
                // on the given executor. If call() or addListener throws, taskResult fails with
                // that exception instead.
                try {
                    ((PendingTask) callable.call()).addListener(executor, new ForwardingListener(1, taskResult));
                } catch (Exception e) {
                    taskResult.fail(e);
                }
                return;
            }
            default: {
                // Reached for every id without its own case.
                AssignmentLogger assignmentLogger = (AssignmentLogger) this.first;
                String configKey = (String) this.second;
                ConfigSnapshot configSnapshot = (ConfigSnapshot) this.third;
                Pattern keyPattern = ConfigStore.KEY_PATTERN;
                AssignmentTracker assignmentTracker = assignmentLogger.tracker;
                EventConnector eventConnector = (EventConnector) ((ValueSource) assignmentTracker.analyticsProvider).get();
                // Nothing is logged when no event connector is available.
                if (eventConnector != null) {
                    JSONObject metadata = configSnapshot.personalizationMetadata;
                    // Both the metadata and configs objects must hold at least one key; otherwise
                    // nothing is logged.
                    if (metadata.length() >= 1) {
                        JSONObject configs = configSnapshot.configs;
                        if (configs.length() >= 1) {
                            JSONObject assignment = metadata.optJSONObject(configKey);
                            if (assignment != null) {
                                String choiceId = assignment.optString("choiceId");
                                // optString returns an empty string for a missing choiceId, which
                                // ends the branch without logging.
                                if (!choiceId.isEmpty()) {
                                    Map map = (Map) assignmentTracker.loggedChoices;
                                    // The check and the put happen under the map's lock, so
                                    // concurrent runs with the same key and choice log only once.
                                    // If key k is stored with c1, a second c1 returns early; c2
                                    // replaces it and logs again.
                                    synchronized (map) {
                                        if (choiceId.equals(((Map) assignmentTracker.loggedChoices).get(configKey))) {
                                            return;
                                        }
                                        ((Map) assignmentTracker.loggedChoices).put(configKey, choiceId);
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("arm_key", configKey);
                                    bundle.putString("arm_value", configs.optString(configKey));
                                    bundle.putString("personalization_id", assignment.optString("personalizationId"));
                                    // armIndex defaults to -1 when the assignment has no such
                                    // entry.
                                    bundle.putInt("arm_index", assignment.optInt("armIndex", -1));
                                    bundle.putString("group", assignment.optString("group"));
                                    EventConnectorImpl connectorImpl = (EventConnectorImpl) eventConnector;
                                    // Two events are logged in order: the assignment with its
                                    // details, then a second event that carries only the choice
                                    // id.
                                    connectorImpl.logEvent("fp", "personalization_assignment", bundle);
                                    Bundle choiceBundle = new Bundle();
                                    choiceBundle.putString("_fpid", choiceId);
                                    connectorImpl.logEvent("fp", "_fpc", choiceBundle);
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
