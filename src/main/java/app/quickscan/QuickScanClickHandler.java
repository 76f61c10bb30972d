package app.quickscan;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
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

    public QuickScanClickHandler(QuickScanFragment quickScanFragment, QuickScanBinding quickScanBinding, int i) {
        super(1);
        this.variant = i;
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
                final QuickScanFragment quickScanFragment = this.fragment;
                if (quickScanFragment.isProcessing) {
                    return;
                }
                // Speed cycles by ordinal: ordinal 0 goes to MEDIUM, 1 to FAST, 2 to SLOW, so
                // three taps return to the starting speed.
                int ordinal = quickScanFragment.scanSpeed.ordinal();
                final QuickScanBinding quickScanBinding = this.binding;
                // Frame interval defaults to 4, the FAST value; MEDIUM overrides it to 6 and SLOW
                // to 12, so the interval always moves opposite to speedFactor (6, 4, 2).
                int i = 4;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Reached only if ScanSpeed gains a fourth constant without a matching
                            // branch here.
                            throw new NoWhenBranchMatchedException();
                        }
                        quickScanBinding.ivSpeed.setImageResource(R.drawable.ic_speed_slow);
                        quickScanFragment.scanSpeed = ScanSpeed.SLOW;
                        quickScanFragment.speedFactor = 2;
                        i = 12;
                    } else {
                        quickScanBinding.ivSpeed.setImageResource(R.drawable.ic_speed_fast);
                        quickScanFragment.scanSpeed = ScanSpeed.FAST;
                        quickScanFragment.speedFactor = 6;
                    }
                } else {
                    quickScanBinding.ivSpeed.setImageResource(R.drawable.ic_speed_medium);
                    quickScanFragment.scanSpeed = ScanSpeed.MEDIUM;
                    quickScanFragment.speedFactor = 4;
                    i = 6;
                }
                quickScanFragment.frameInterval = i;
                return;
            case 1:
                RuntimeHelpers.checkNotNullParameter("it", view);
                QuickScanFragment quickScanFragment2 = this.fragment;
                if (quickScanFragment2.isProcessing) {
                    return;
                }
                // Area toggles between its two ordinals: 0 switches to HALF, 1 switches to FULL;
                // icon, label and field are updated together.
                int ordinal2 = quickScanFragment2.scanArea.ordinal();
                QuickScanBinding quickScanBinding2 = this.binding;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    quickScanBinding2.ivScanArea.setImageResource(R.drawable.ic_scan_half);
                    String string = quickScanFragment2.getString(R.string.half_scan);
                    QuickScanBinding quickScanBinding3 = this.binding;
                    TextView textView = quickScanBinding3.tvScanArea;
                    textView.setText(string);
                    quickScanFragment2.scanArea = ScanArea.HALF;
                } else {
                    quickScanBinding2.ivScanArea.setImageResource(R.drawable.ic_scan_full);
                    String string2 = quickScanFragment2.getString(R.string.full_scan);
                    QuickScanBinding quickScanBinding4 = this.binding;
                    TextView textView2 = quickScanBinding4.tvScanArea;
                    textView2.setText(string2);
                    quickScanFragment2.scanArea = ScanArea.FULL;
                }
                return;
            case 2:
                RuntimeHelpers.checkNotNullParameter("it", view);
                QuickScanFragment quickScanFragment3 = this.fragment;
                if (quickScanFragment3.isProcessing) {
                    return;
                }
                // Both camera selectors toggle the torch the same way; any selector other than 0
                // or 1 ignores the click.
                int camSelector = this.binding.cameraView.getCamSelector();
                QuickScanBinding quickScanBinding5 = this.binding;
                if (camSelector != 0) {
                    if (camSelector != 1) {
                        return;
                    }
                    CheckedTextView checkedTextView = quickScanBinding5.cbFlash;
                    CameraCustomView cameraCustomView = quickScanBinding5.cameraView;
                    if (UiUtils.isFlashAvailable(((CameraInfoState) cameraCustomView.getCameraInfo()).hasFlash)) {
                        // The checkbox is flipped first and its new state drives the torch, so the
                        // box and the torch stay in step.
                        checkedTextView.setChecked(!checkedTextView.isChecked());
                        cameraCustomView.getCameraControls().setTorchEnabled(checkedTextView.isChecked());
                    } else {
                        FragmentActivity hostActivity = quickScanFragment3.getActivity();
                        // Without a host activity there is nowhere to show the message, so the
                        // click is dropped silently.
                        if (hostActivity == null) {
                            return;
                        }
                        String string3 = quickScanFragment3.getResources().getString(R.string.text_error_no_flash);
                        RuntimeHelpers.checkNotNullExpressionValue("getString(...)", string3);
                        UiUtils.showMessage(hostActivity, string3);
                    }
                } else {
                    CheckedTextView checkedTextView2 = quickScanBinding5.cbFlash;
                    CameraCustomView cameraCustomView2 = quickScanBinding5.cameraView;
                    if (UiUtils.isFlashAvailable(((CameraInfoState) cameraCustomView2.getCameraInfo()).hasFlash)) {
                        checkedTextView2.setChecked(!checkedTextView2.isChecked());
                        cameraCustomView2.getCameraControls().setTorchEnabled(checkedTextView2.isChecked());
                    } else {
                        FragmentActivity hostActivity2 = quickScanFragment3.getActivity();
                        if (hostActivity2 == null) {
                            return;
                        }
                        String string4 = quickScanFragment3.getResources().getString(R.string.text_error_no_flash);
                        RuntimeHelpers.checkNotNullExpressionValue("getString(...)", string4);
                        UiUtils.showMessage(hostActivity2, string4);
                    }
                }
                return;
            case 3:
                RuntimeHelpers.checkNotNullParameter("it", view);
                QuickScanFragment quickScanFragment4 = this.fragment;
                // Photo and video selection are not blocked while processing; each sets the type
                // and swaps the selected and unselected text colours between the two labels.
                quickScanFragment4.scanType = ScanType.PHOTO;
                this.binding.ivScanType.setImageResource(R.drawable.ic_quick_scan_image);
                int color = ContextCompat.getColor(quickScanFragment4.requireContext(), R.color.quick_scan_bottom_options_selected_text_color);
                QuickScanBinding quickScanBinding6 = this.binding;
                TextView textView3 = quickScanBinding6.tvPhoto;
                textView3.setTextColor(color);
                int color2 = ContextCompat.getColor(quickScanFragment4.requireContext(), R.color.quick_scan_bottom_options_unselected_text_color);
                QuickScanBinding quickScanBinding7 = this.binding;
                TextView textView4 = quickScanBinding7.tvVideo;
                textView4.setTextColor(color2);
                return;
            case 4:
                RuntimeHelpers.checkNotNullParameter("it", view);
                QuickScanFragment quickScanFragment5 = this.fragment;
                quickScanFragment5.scanType = ScanType.VIDEO;
                this.binding.ivScanType.setImageResource(R.drawable.ic_quick_scan_video);
                int color3 = ContextCompat.getColor(quickScanFragment5.requireContext(), R.color.quick_scan_bottom_options_selected_text_color);
                QuickScanBinding quickScanBinding8 = this.binding;
                TextView textView5 = quickScanBinding8.tvVideo;
                textView5.setTextColor(color3);
                int color4 = ContextCompat.getColor(quickScanFragment5.requireContext(), R.color.quick_scan_bottom_options_unselected_text_color);
                QuickScanBinding quickScanBinding9 = this.binding;
                TextView textView6 = quickScanBinding9.tvPhoto;
                textView6.setTextColor(color4);
                return;
            case 5:
                RuntimeHelpers.checkNotNullParameter("it", view);
                QuickScanFragment quickScanFragment6 = this.fragment;
                if (quickScanFragment6.isProcessing) {
                    return;
                }
                QuickScanBinding quickScanBinding10 = this.binding;
                RecyclerView recyclerView = quickScanBinding10.rvFilters;
                RuntimeHelpers.checkNotNullExpressionValue("rvFilters", recyclerView);
                if (recyclerView.getVisibility() == 0) {
                    ViewExtensions.hide(recyclerView);
                    return;
                }
                recyclerView.setVisibility(0);
                return;
            // Capture button. The filter list is hidden before the processing check, so it closes
            // even when the capture is refused.
            case 6:
                RuntimeHelpers.checkNotNullParameter("it", view);
                QuickScanBinding quickScanBinding11 = this.binding;
                RecyclerView recyclerView2 = quickScanBinding11.rvFilters;
                RuntimeHelpers.checkNotNullExpressionValue("rvFilters", recyclerView2);
                ViewExtensions.hide(recyclerView2);
                QuickScanFragment quickScanFragment7 = this.fragment;
                if (quickScanFragment7.isProcessing) {
                    return;
                }
                // While a result is still visible a new capture is refused with a message;
                // intervalMillis / 1000 gives whole seconds, e.g. 5000 becomes "5".
                if (quickScanFragment7.isResultVisible) {
                    FragmentActivity hostActivity3 = quickScanFragment7.getActivity();
                    if (hostActivity3 != null) {
                        Object[] formatArgs = {String.valueOf(quickScanFragment7.intervalMillis / 1000)};
                        String string6 = quickScanFragment7.getResources().getString(R.string.wait_seconds_to_capture_again, formatArgs);
                        RuntimeHelpers.checkNotNullExpressionValue("getString(...)", string6);
                        UiUtils.showMessage(hostActivity3, string6);
                    }
                    return;
                }
                // Both flags are set before the countdown starts, so a second tap during the
                // countdown hits the result-visible branch above instead of starting another one.
                quickScanFragment7.isFrontCamera = true;
                quickScanFragment7.isResultVisible = true;
                ShapeableImageView shapeableImageView = this.binding.ivBack;
                RuntimeHelpers.checkNotNullExpressionValue("ivBack", shapeableImageView);
                ViewExtensions.hide(shapeableImageView);
                MaterialTextView materialTextView = this.binding.tvRunningTimer;
                RuntimeHelpers.checkNotNullExpressionValue("tvRunningTimer", materialTextView);
                ScanTimer scanTimer = quickScanFragment7.scanTimer;
                ScreenActionLambda onFinished = new ScreenActionLambda(this.binding, quickScanFragment7, 3);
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
                ViewExtensions.startCountdown(new LoadPageRunnable(), countdownLabels, materialTextView, onFinished);
                return;
            case 7:
                RuntimeHelpers.checkNotNullParameter("it", view);
                QuickScanFragment quickScanFragment8 = this.fragment;
                if (quickScanFragment8.isProcessing) {
                    return;
                }
                // Selector 0 switches to 1 and 1 switches to 0; any other value leaves the
                // selector unchanged but the camera is still restarted.
                int camSelector2 = this.binding.cameraView.getCamSelector();
                QuickScanBinding quickScanBinding12 = this.binding;
                if (camSelector2 != 0) {
                    if (camSelector2 == 1) {
                        quickScanBinding12.cameraView.setCamSelector(0);
                    }
                } else {
                    quickScanBinding12.cameraView.setCamSelector(1);
                }
                // Restarting the camera applies the new selector; captured frames go to
                // QuickScanCallbacks variant 2.
                quickScanBinding12.cameraView.startCamera(new QuickScanCallbacks(quickScanFragment8, 2));
                return;
            case 8:
                RuntimeHelpers.checkNotNullParameter("it", view);
                QuickScanFragment quickScanFragment9 = this.fragment;
                if (quickScanFragment9.isProcessing) {
                    return;
                }
                CheckedTextView checkedTextView3 = this.binding.cbDirection;
                // The direction checkbox is flipped, then its state picks the direction: checked
                // means HORIZONTAL, unchecked means VERTICAL.
                checkedTextView3.setChecked(!checkedTextView3.isChecked());
                QuickScanBinding quickScanBinding13 = this.binding;
                AppCompatCheckedTextView appCompatCheckedTextView = quickScanBinding13.cbDirection;
                if (appCompatCheckedTextView.isChecked()) {
                    appCompatCheckedTextView.setText(quickScanFragment9.getString(R.string.direction_horizontal));
                    quickScanFragment9.scanDirection = ScanDirection.HORIZONTAL;
                } else {
                    if (appCompatCheckedTextView.isChecked()) {
                        return;
                    }
                    appCompatCheckedTextView.setText(quickScanFragment9.getString(R.string.direction_vertical));
                    quickScanFragment9.scanDirection = ScanDirection.VERTICAL;
                }
                return;
            // Timer cycles by ordinal 0→3s, 1→5s, 2→10s, 3→1s; the label, intervalMillis and
            // scanTimer are always set together so they agree.
            default:
                RuntimeHelpers.checkNotNullParameter("it", view);
                QuickScanFragment quickScanFragment10 = this.fragment;
                if (quickScanFragment10.isProcessing) {
                    return;
                }
                int ordinal3 = quickScanFragment10.scanTimer.ordinal();
                if (ordinal3 == 0) {
                    QuickScanBinding quickScanBinding14 = this.binding;
                    TextView textView7 = quickScanBinding14.tvTimer;
                    textView7.setText("3");
                    quickScanFragment10.intervalMillis = 3000L;
                    quickScanFragment10.scanTimer = ScanTimer.THREE_SECONDS;
                } else if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        if (ordinal3 != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        QuickScanBinding quickScanBinding15 = this.binding;
                        TextView textView8 = quickScanBinding15.tvTimer;
                        textView8.setText("1");
                        quickScanFragment10.intervalMillis = 1000L;
                        quickScanFragment10.scanTimer = ScanTimer.ONE_SECOND;
                    } else {
                        QuickScanBinding quickScanBinding16 = this.binding;
                        TextView textView9 = quickScanBinding16.tvTimer;
                        textView9.setText("10");
                        quickScanFragment10.intervalMillis = 10000L;
                        quickScanFragment10.scanTimer = ScanTimer.TEN_SECONDS;
                    }
                } else {
                    QuickScanBinding quickScanBinding17 = this.binding;
                    TextView textView10 = quickScanBinding17.tvTimer;
                    textView10.setText("5");
                    quickScanFragment10.intervalMillis = 5000L;
                    quickScanFragment10.scanTimer = ScanTimer.FIVE_SECONDS;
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
