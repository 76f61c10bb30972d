package app.quickscan;

import android.app.Dialog;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import app.runtime.RuntimeHelpers;

import com.example.timewrapscansibghat.ui.fragments.quick_scan.QuickScanFragment;

/**
 * Completion callback for video encoding: receives the output path and a success flag, saves the
 * current scan options, then hands off to the main thread.
 */
public final class SaveResultCallback extends Lambda implements Function2 {
    public final QuickScanFragment fragment;
    public final Dialog dialog;

    public SaveResultCallback(QuickScanFragment quickScanFragment, Dialog dialog) {
        super(2);
        this.fragment = quickScanFragment;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object path, Object success) {
        String filePath = (String) path;
        boolean succeeded = ((Boolean) success).booleanValue();
        RuntimeHelpers.checkNotNullParameter("filePath", filePath);
        QuickScanFragment quickScanFragment = this.fragment;
        // Each option is stored by its enum ordinal, so reordering the enum constants would change
        // what saved preferences mean.
        quickScanFragment.getSharedPrefs().putInt(quickScanFragment.scanDirection.ordinal(), "keyScanDirection");
        quickScanFragment.getSharedPrefs().putInt(quickScanFragment.scanType.ordinal(), "keyScanType");
        quickScanFragment.getSharedPrefs().putInt(quickScanFragment.scanTimer.ordinal(), "keyScanTimer");
        quickScanFragment.getSharedPrefs().putInt(quickScanFragment.scanArea.ordinal(), "keyScanArea");
        quickScanFragment.getSharedPrefs().putInt(quickScanFragment.scanSpeed.ordinal(), "keyScanSpeed");
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(quickScanFragment);
        // The dialog must be dismissed on the main thread, so the follow-up job is launched on the
        // main dispatcher within the fragment's lifecycle scope.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DismissAndNavigateJob(this.dialog, succeeded, filePath, this.fragment, null));
        return Unit.INSTANCE;
    }
}
