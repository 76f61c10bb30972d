package app.quickscan;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.QuickScanBinding;
import app.collections.CollectionUtils;
import app.collections.IntIterator;
import app.collections.ListUtils;
import androidx.core.content.ContextCompat;
import app.dispatch.CameraInfoState;
import kotlin.jvm.functions.Function1;
import app.helpers.UiUtils;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Lambda;
import app.lambdas.LoadPageRunnable;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import app.options.ScanArea;
import app.options.ScanDirection;
import app.options.ScanSpeed;
import app.options.ScanTimer;
import app.options.ScanType;
import app.ranges.IntProgression;
import app.ranges.IntProgressionIterator;
import app.runtime.RuntimeHelpers;
import app.ui.language.ScreenActionLambda;
import app.views.ViewExtensions;

import com.example.timewrapscansibghat.ui.custom.CameraCustomView;
import com.example.timewrapscansibghat.ui.fragments.quick_scan.QuickScanFragment;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.timewarpscan.facefilters.funny.filters.R;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One click listener shared by several controls of the quick scan screen; the variant chosen at
 * construction selects the behaviour in handleClick, so each instance serves exactly one control.
 */
public final class QuickScanClickHandler extends Lambda implements Function1 {
    public final int variant;
    public final QuickScanFragment fragment;
    public final QuickScanBinding binding;

    public QuickScanClickHandler(QuickScanFragment quickScanFragment, QuickScanBinding quickScanBinding, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = quickScanFragment;
        this.binding = quickScanBinding;
    }

    /**
     * Every branch except photo/video selection and the filter-closing capture first returns early
     * while a scan is processing, so settings cannot change mid-scan.
     */
    public final void handleClick(View view) {
        switch (this.variant) {
            case 0:
                RuntimeHelpers.checkNotNullParameter("it", view);
                if (fragment.isProcessing) {
                    return;
                }
                // Speed cycles by ordinal: ordinal 0 goes to MEDIUM, 1 to FAST, 2 to SLOW, so
                // three taps return to the starting speed.
                int speedOrdinal = fragment.scanSpeed.ordinal();
                // Frame interval defaults to 4, the FAST value; MEDIUM overrides it to 6 and SLOW
                // to 12, so the interval always moves opposite to speedFactor (6, 4, 2).
                int interval = 4;
                if (speedOrdinal != 0) {
                    if (speedOrdinal != 1) {
                        if (speedOrdinal != 2) {
                            // Reached only if ScanSpeed gains a fourth constant without a matching
                            // branch here.
                            throw new NoWhenBranchMatchedException();
                        }
                        binding.ivSpeed.setImageResource(R.drawable.ic_speed_slow);
                        fragment.scanSpeed = ScanSpeed.SLOW;
                        fragment.speedFactor = 2;
                        interval = 12;
                    } else {
                        binding.ivSpeed.setImageResource(R.drawable.ic_speed_fast);
                        fragment.scanSpeed = ScanSpeed.FAST;
                        fragment.speedFactor = 6;
                    }
                } else {
                    binding.ivSpeed.setImageResource(R.drawable.ic_speed_medium);
                    fragment.scanSpeed = ScanSpeed.MEDIUM;
                    fragment.speedFactor = 4;
                    interval = 6;
                }
                fragment.frameInterval = interval;
                return;
            case 1:
                RuntimeHelpers.checkNotNullParameter("it", view);
                if (fragment.isProcessing) {
                    return;
                }
                // Area toggles between its two ordinals: 0 switches to HALF, 1 switches to FULL;
                // icon, label and field are updated together.
                int areaOrdinal = fragment.scanArea.ordinal();
                if (areaOrdinal != 0) {
                    if (areaOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    binding.ivScanArea.setImageResource(R.drawable.ic_scan_half);
                    String label = fragment.getString(R.string.half_scan);
                    binding.tvScanArea.setText(label);
                    fragment.scanArea = ScanArea.HALF;
                } else {
                    binding.ivScanArea.setImageResource(R.drawable.ic_scan_full);
                    String label = fragment.getString(R.string.full_scan);
                    binding.tvScanArea.setText(label);
                    fragment.scanArea = ScanArea.FULL;
                }
                return;
            case 2:
                RuntimeHelpers.checkNotNullParameter("it", view);
                if (fragment.isProcessing) {
                    return;
                }
                // Both camera selectors toggle the torch the same way; any selector other than 0
                // or 1 ignores the click.
                int camSelector = this.binding.cameraView.getCamSelector();
                if (camSelector != 0) {
                    if (camSelector != 1) {
                        return;
                    }
                    CheckedTextView flashBox = binding.cbFlash;
                    CameraCustomView cameraView = binding.cameraView;
                    if (UiUtils.isFlashAvailable(((CameraInfoState) cameraView.getCameraInfo()).hasFlash)) {
                        // The checkbox is flipped first and its new state drives the torch, so the
                        // box and the torch stay in step.
                        flashBox.setChecked(!flashBox.isChecked());
                        cameraView.getCameraControls().setTorchEnabled(flashBox.isChecked());
                    } else {
                        FragmentActivity hostActivity = fragment.getActivity();
                        // Without a host activity there is nowhere to show the message, so the
                        // click is dropped silently.
                        if (hostActivity == null) {
                            return;
                        }
                        String message = fragment.getResources().getString(R.string.text_error_no_flash);
                        RuntimeHelpers.checkNotNullExpressionValue("getString(...)", message);
                        UiUtils.showMessage(hostActivity, message);
                    }
                } else {
                    CheckedTextView flashBox = binding.cbFlash;
                    CameraCustomView cameraView = binding.cameraView;
                    if (UiUtils.isFlashAvailable(((CameraInfoState) cameraView.getCameraInfo()).hasFlash)) {
                        flashBox.setChecked(!flashBox.isChecked());
                        cameraView.getCameraControls().setTorchEnabled(flashBox.isChecked());
                    } else {
                        FragmentActivity hostActivity = fragment.getActivity();
                        if (hostActivity == null) {
                            return;
                        }
                        String message = fragment.getResources().getString(R.string.text_error_no_flash);
                        RuntimeHelpers.checkNotNullExpressionValue("getString(...)", message);
                        UiUtils.showMessage(hostActivity, message);
                    }
                }
                return;
            case 3:
                RuntimeHelpers.checkNotNullParameter("it", view);
                // Photo and video selection are not blocked while processing; each sets the type
                // and swaps the selected and unselected text colours between the two labels.
                fragment.scanType = ScanType.PHOTO;
                this.binding.ivScanType.setImageResource(R.drawable.ic_quick_scan_image);
                int photoColor = ContextCompat.getColor(fragment.requireContext(), R.color.quick_scan_bottom_options_selected_text_color);
                binding.tvPhoto.setTextColor(photoColor);
                int videoColor = ContextCompat.getColor(fragment.requireContext(), R.color.quick_scan_bottom_options_unselected_text_color);
                binding.tvVideo.setTextColor(videoColor);
                return;
            case 4:
                RuntimeHelpers.checkNotNullParameter("it", view);
                fragment.scanType = ScanType.VIDEO;
                this.binding.ivScanType.setImageResource(R.drawable.ic_quick_scan_video);
                int videoLabelColor = ContextCompat.getColor(fragment.requireContext(), R.color.quick_scan_bottom_options_selected_text_color);
                binding.tvVideo.setTextColor(videoLabelColor);
                int photoLabelColor = ContextCompat.getColor(fragment.requireContext(), R.color.quick_scan_bottom_options_unselected_text_color);
                binding.tvPhoto.setTextColor(photoLabelColor);
                return;
            case 5:
                RuntimeHelpers.checkNotNullParameter("it", view);
                if (fragment.isProcessing) {
                    return;
                }
                RecyclerView filters = binding.rvFilters;
                RuntimeHelpers.checkNotNullExpressionValue("rvFilters", filters);
                if (filters.getVisibility() == View.VISIBLE) {
                    ViewExtensions.hide(filters);
                    return;
                }
                filters.setVisibility(View.VISIBLE);
                return;
            // Capture button. The filter list is hidden before the processing check, so it closes
            // even when the capture is refused.
            case 6:
                RuntimeHelpers.checkNotNullParameter("it", view);
                RecyclerView filterList = binding.rvFilters;
                RuntimeHelpers.checkNotNullExpressionValue("rvFilters", filterList);
                ViewExtensions.hide(filterList);
                if (fragment.isProcessing) {
                    return;
                }
                // While a result is still visible a new capture is refused with a message;
                // intervalMillis / 1000 gives whole seconds, e.g. 5000 becomes "5".
                if (fragment.isResultVisible) {
                    FragmentActivity hostActivity = fragment.getActivity();
                    if (hostActivity != null) {
                        Object[] formatArgs = {String.valueOf(fragment.intervalMillis / 1000)};
                        String message = fragment.getResources().getString(R.string.wait_seconds_to_capture_again, formatArgs);
                        RuntimeHelpers.checkNotNullExpressionValue("getString(...)", message);
                        UiUtils.showMessage(hostActivity, message);
                    }
                    return;
                }
                // Both flags are set before the countdown starts, so a second tap during the
                // countdown hits the result-visible branch above instead of starting another one.
                fragment.isCapturing = true;
                fragment.isResultVisible = true;
                ShapeableImageView backButton = this.binding.ivBack;
                RuntimeHelpers.checkNotNullExpressionValue("ivBack", backButton);
                ViewExtensions.hide(backButton);
                MaterialTextView timerLabel = this.binding.tvRunningTimer;
                RuntimeHelpers.checkNotNullExpressionValue("tvRunningTimer", timerLabel);
                ScanTimer scanTimer = fragment.scanTimer;
                ScreenActionLambda onFinished = new ScreenActionLambda(this.binding, fragment, 3);
                RuntimeHelpers.checkNotNullParameter("seconds", scanTimer);
                int timerOrdinal = scanTimer.ordinal();
                // Countdown length by timer ordinal: 0 gives 1 second, 1 keeps 3, 2 gives 5, 3
                // gives 10.
                int seconds = 3;
                if (timerOrdinal != 0) {
                    if (timerOrdinal != 1) {
                        if (timerOrdinal != 2) {
                            if (timerOrdinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            seconds = 10;
                        } else {
                            seconds = 5;
                        }
                    }
                } else {
                    seconds = 1;
                }
                // countdown labels from the chosen seconds down to 1, then "0"
                IntProgression progression = new IntProgression(seconds, 1, -1);
                // The list is sized from the progression, with 10 as the fallback capacity.
                ArrayList labels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(progression, 10));
                Iterator iterator = progression.iterator();
                while (((IntProgressionIterator) iterator).hasNext) {
                    labels.add(String.valueOf(((IntIterator) iterator).nextInt()));
                }
                // With 3 seconds the labels become "3", "2", "1", "0"; onFinished runs once the
                // countdown over the text view ends.
                ArrayList countdownLabels = ListUtils.plus("0", labels);
                ViewExtensions.startCountdown(new LoadPageRunnable(), countdownLabels, timerLabel, onFinished);
                return;
            case 7:
                RuntimeHelpers.checkNotNullParameter("it", view);
                if (fragment.isProcessing) {
                    return;
                }
                // Selector 0 switches to 1 and 1 switches to 0; any other value leaves the
                // selector unchanged but the camera is still restarted.
                int selector = this.binding.cameraView.getCamSelector();
                if (selector != 0) {
                    if (selector == 1) {
                        binding.cameraView.setCamSelector(0);
                    }
                } else {
                    binding.cameraView.setCamSelector(1);
                }
                // Restarting the camera applies the new selector; captured frames go to
                // QuickScanCallbacks variant 2.
                binding.cameraView.startCamera(new QuickScanCallbacks(fragment, 2));
                return;
            case 8:
                RuntimeHelpers.checkNotNullParameter("it", view);
                if (fragment.isProcessing) {
                    return;
                }
                CheckedTextView directionBox = this.binding.cbDirection;
                // The direction checkbox is flipped, then its state picks the direction: checked
                // means HORIZONTAL, unchecked means VERTICAL.
                directionBox.setChecked(!directionBox.isChecked());
                if (directionBox.isChecked()) {
                    directionBox.setText(fragment.getString(R.string.direction_horizontal));
                    fragment.scanDirection = ScanDirection.HORIZONTAL;
                } else {
                    if (directionBox.isChecked()) {
                        return;
                    }
                    directionBox.setText(fragment.getString(R.string.direction_vertical));
                    fragment.scanDirection = ScanDirection.VERTICAL;
                }
                return;
            // Timer cycles by ordinal 0→3s, 1→5s, 2→10s, 3→1s; the label, intervalMillis and
            // scanTimer are always set together so they agree.
            default:
                RuntimeHelpers.checkNotNullParameter("it", view);
                if (fragment.isProcessing) {
                    return;
                }
                int timerSetting = fragment.scanTimer.ordinal();
                if (timerSetting == 0) {
                    binding.tvTimer.setText("3");
                    fragment.intervalMillis = 3000L;
                    fragment.scanTimer = ScanTimer.THREE_SECONDS;
                } else if (timerSetting != 1) {
                    if (timerSetting != 2) {
                        if (timerSetting != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        binding.tvTimer.setText("1");
                        fragment.intervalMillis = 1000L;
                        fragment.scanTimer = ScanTimer.ONE_SECOND;
                    } else {
                        binding.tvTimer.setText("10");
                        fragment.intervalMillis = 10000L;
                        fragment.scanTimer = ScanTimer.TEN_SECONDS;
                    }
                } else {
                    binding.tvTimer.setText("5");
                    fragment.intervalMillis = 5000L;
                    fragment.scanTimer = ScanTimer.FIVE_SECONDS;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The Function1 entry point; the argument must be a View, and the result is always Unit.
        handleClick((View) obj);
        return Unit.INSTANCE;
    }

    /**
     * This constructor always builds the capture-button handler, variant 6.
     */
    public QuickScanClickHandler(QuickScanBinding quickScanBinding, QuickScanFragment quickScanFragment) {
        super(1);
        this.variant = 6;
        this.binding = quickScanBinding;
        this.fragment = quickScanFragment;
    }
}
