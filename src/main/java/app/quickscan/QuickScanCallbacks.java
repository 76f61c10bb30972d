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
    public final QuickScanFragment fragment;

    public QuickScanCallbacks(QuickScanFragment quickScanFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = quickScanFragment;
    }

    /**
     * Area ordinal 0 routes the frame to the flipped capture path and ordinal 1 to the plain one;
     * any other ordinal drops the frame.
     */
    public final void handleImage(ImageProxy imageProxy) {
        switch (this.variant) {
            case 1:
                RuntimeHelpers.checkNotNullParameter("imageProxy", imageProxy);
                int ordinal = fragment.scanArea.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        fragment.onImageCaptured(imageProxy);
                    }
                } else {
                    fragment.onImageCapturedFlipped(imageProxy);
                }
                return;
            default:
                RuntimeHelpers.checkNotNullParameter("it", imageProxy);
                int areaOrdinal = fragment.scanArea.ordinal();
                if (areaOrdinal != 0) {
                    if (areaOrdinal == 1) {
                        fragment.onImageCaptured(imageProxy);
                    }
                } else {
                    fragment.onImageCapturedFlipped(imageProxy);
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
                FragmentKt.findNavController(this.fragment).navigateUp();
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
                this.fragment.overlayColor = filterModel.getColor();
                return Unit.INSTANCE;
        }
    }
}
