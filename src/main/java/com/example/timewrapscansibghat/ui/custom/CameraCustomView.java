/*
 * Hosts a camera preview inside a frame layout. Construction fetches a process-wide camera
 * provider future, creating it under a lock only the first time, and maps its result on the main
 * thread into cameraFuture. startCamera swaps in a fresh preview view and a new frame executor,
 * then registers a start task to run when cameraFuture completes. Camera info, controls and the
 * preview view are late-set fields whose getters throw if they are read before being set.
 */
package com.example.timewrapscansibghat.ui.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.quickscan.QuickScanCallbacks;

import shared.MainThreadExecutor;

import util.futures.FunctionAdapter;
import util.futures.Futures;
import util.futures.TransformFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import listenable.ProviderFuture;

import provider.CameraProviderHolder;
import provider.ProviderMapper;

import kotlin.jvm.internal.Intrinsics;

import preview.CameraPreviewView;
import preview.CameraStartTask;

import tasks.ProviderInitTask;

import compat.ContextHelper;

import camera.CameraControls;
import camera.CameraDetails;
import camera.CameraSetup;
import camera.FutureAdapter;

import helpers.StreamUtilsKt;

public final class CameraCustomView extends FrameLayout {
    public static final int INITIAL_CAM_SELECTOR = 0;

    public CameraDetails cameraInfo;
    public CameraControls cameraControls;
    public CameraPreviewView previewView;
    public ExecutorService executor;
    public final TransformFuture cameraFuture;
    /**
     * Starts at 0 and is only changed through setCamSelector.
     */
    public int camSelector;

    public CameraCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        CameraProviderHolder instance = CameraProviderHolder.INSTANCE;
        ProviderFuture future;
        // The lock stops two views built at the same time from each creating a provider; any later
        // view reuses the stored future.
        synchronized (instance.lock) {
            future = instance.providerFuture;
            if (future == null) {
                CameraSetup provider = new CameraSetup(context);
                future = FutureAdapter.getFuture(new ProviderInitTask(instance, provider, 5));
                instance.providerFuture = future;
            }
        }

        ProviderMapper callback = new ProviderMapper(context);
        MainThreadExecutor mainThreadExecutor = StreamUtilsKt.wrapexe();
        // Each view gets its own mapped future, but all of them share the single provider future
        // underneath.
        this.cameraFuture = Futures.transform(future, new FunctionAdapter(callback), mainThreadExecutor);
    }

    /**
     * Rotates around the origin with filtering off; for example, 90 on a 640x480 bitmap gives a
     * new 480x640 bitmap, and the original is left unchanged.
     */
    public final Bitmap rotateBitmap(Bitmap originalBitmap, int rotationAngle) {
        Matrix matrix = new Matrix();
        matrix.setRotate(rotationAngle);
        Bitmap rotated = Bitmap.createBitmap(originalBitmap, 0, 0,
                originalBitmap.getWidth(), originalBitmap.getHeight(),
                matrix, false);
        Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
        return rotated;
    }

    public final void startCamera(QuickScanCallbacks callback) {
        // Removing all views first means repeated calls never stack several previews.
        removeAllViews();
        setPreviewView(new CameraPreviewView(getContext()));
        addView(getPreviewView());

        // Each call creates a new single-thread executor; an earlier one is shut down first, so
        // its thread ends once the frames already handed to it are done.
        if (executor != null) {
            executor.shutdown();
        }
        executor = Executors.newSingleThreadExecutor();

        // The start task runs on the context's main executor once cameraFuture completes, so it
        // runs after the new preview and executor are in place.
        CameraStartTask listener = new CameraStartTask(this, callback, 8);
        Executor mainExecutor = ContextHelper.mainExecutor(getContext());
        cameraFuture.addListener(listener, mainExecutor);
    }

    /**
     * Throws until setCameraControls has been called.
     */
    public final CameraControls getCameraControls() {
        CameraControls controls = cameraControls;
        if (controls != null) {
            return controls;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cameraControls");
        throw null;
    }

    public final void setCameraControls(CameraControls controls) {
        Intrinsics.checkNotNullParameter(controls, "<set-?>");
        cameraControls = controls;
    }

    /**
     * Throws until setCameraInfo has been called.
     */
    public final CameraDetails getCameraInfo() {
        CameraDetails info = cameraInfo;
        if (info != null) {
            return info;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cameraInfo");
        throw null;
    }

    public final void setCameraInfo(CameraDetails info) {
        Intrinsics.checkNotNullParameter(info, "<set-?>");
        cameraInfo = info;
    }

    /**
     * Throws until a preview has been set, which startCamera does.
     */
    public final CameraPreviewView getPreviewView() {
        CameraPreviewView view = previewView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("previewView");
        throw null;
    }

    public final void setPreviewView(CameraPreviewView view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        previewView = view;
    }

    public final int getCamSelector() {
        return camSelector;
    }

    public final void setCamSelector(int selector) {
        camSelector = selector;
    }
}
