package app.quickscan;

import android.app.Dialog;
import android.net.Uri;

import app.core.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.navigation.fragment.FragmentKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import com.example.timewrapscansibghat.ui.fragments.quick_scan.QuickScanFragment;
import com.google.android.gms.internal.measurement.CapturedVideoState;

/**
 * Runs on the main dispatcher after encoding to close the progress dialog and, on success, open
 * the captured-video screen.
 */
public final class DismissAndNavigateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Dialog dialog;
    public final boolean navigateToVideo;
    public final String outputPath;
    public final QuickScanFragment fragment;

    public DismissAndNavigateJob(Dialog dialog, boolean navigateToVideo, String outputPath, QuickScanFragment quickScanFragment, Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
        this.navigateToVideo = navigateToVideo;
        this.outputPath = outputPath;
        this.fragment = quickScanFragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DismissAndNavigateJob(this.dialog, this.navigateToVideo, this.outputPath, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DismissAndNavigateJob dismissAndNavigateJob = (DismissAndNavigateJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        dismissAndNavigateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before any UI is touched.
        CommonUtils.throwIfFailure(result);
        this.dialog.dismiss();
        if (this.navigateToVideo) {
            // The shared URI is set before navigating so the next screen can read it.
            CapturedVideoState.capturedVideoUri = Uri.parse(outputPath);
            FragmentKt.findNavController(this.fragment).navigate(new QuickScanToCapturedVideoDirections(outputPath));
        }
        // Pending frames are cleared whether or not navigation happened, so a failed encode does
        // not leave stale frames for the next scan.
        this.fragment.pendingFiles.clear();
        return Unit.INSTANCE;
    }
}
