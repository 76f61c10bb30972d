package app.quickscan;

import android.view.View;

import androidx.camera.core.ImageProxy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.fragment.FragmentKt;
import app.runtime.RuntimeHelpers;

import com.example.timewrapscansibghat.models.FilterModel;
import com.example.timewrapscansibghat.ui.fragments.quick_scan.QuickScanFragment;

/**
 * One lambda class for several quick-scan callbacks: variant 0 navigates up, 1 and 2 handle
 * captured frames, and any other value applies a chosen filter colour.
 */
public final class QuickScanCallbacks extends Lambda implements Function1 {
    public final int variant;
    public final QuickScanFragment this$0;

    public QuickScanCallbacks(QuickScanFragment quickScanFragment, int i) {
        super(1);
        this.variant = i;
        this.this$0 = quickScanFragment;
    }

    /**
     * Area ordinal 0 routes the frame to the flipped capture path and ordinal 1 to the plain one;
     * any other ordinal drops the frame.
     */
    public final void handleImage(ImageProxy imageProxy) {
        switch (this.variant) {
            case 1:
                RuntimeHelpers.checkNotNullParameter("imageProxy", imageProxy);
                QuickScanFragment quickScanFragment = this.this$0;
                int ordinal = quickScanFragment.scanArea.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        quickScanFragment.onImageCaptured(imageProxy);
                    }
                } else {
                    quickScanFragment.onImageCapturedFlipped(imageProxy);
                }
                return;
            default:
                RuntimeHelpers.checkNotNullParameter("it", imageProxy);
                QuickScanFragment quickScanFragment2 = this.this$0;
                int ordinal2 = quickScanFragment2.scanArea.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        quickScanFragment2.onImageCaptured(imageProxy);
                    }
                } else {
                    quickScanFragment2.onImageCapturedFlipped(imageProxy);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                View view = (View) obj;
                RuntimeHelpers.checkNotNullParameter("it", view);
                FragmentKt.findNavController(this.this$0).navigateUp();
                return Unit.INSTANCE;
            case 1:
                handleImage((ImageProxy) obj);
                return Unit.INSTANCE;
            case 2:
                handleImage((ImageProxy) obj);
                return Unit.INSTANCE;
            default:
                // Only the filter colour is stored here; applying it is left to the fragment's own
                // drawing.
                FilterModel filterModel = (FilterModel) obj;
                RuntimeHelpers.checkNotNullParameter("filterModel", filterModel);
                this.this$0.overlayColor = filterModel.getColor();
                return Unit.INSTANCE;
        }
    }
}
