/*
 * Inflates the quick scan fragment layout and builds a QuickScanBinding from it, exposed as a
 * one-argument function from a LayoutInflater to a binding. invoke inflates the layout with no
 * parent, then checks the required view IDs one by one in a fixed order. It keeps 21 of the
 * results as binding arguments and only requires 10 others to be present. The checks are nested,
 * so the first missing view ends the chain and is named in a NullPointerException. A binding is
 * returned only when all 31 checks pass.
 */
package app.quickscan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.example.timewrapscansibghat.ui.custom.CameraCustomView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.timewarpscan.facefilters.funny.filters.R;

import databinding.QuickScanBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QuickScanBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared instance with arity 1; the owner class, name and signature string are handed to the
     * function-reference base class and are never read by invoke.
     */
    public static final QuickScanBindingInflater INFLATER = new QuickScanBindingInflater(1, QuickScanBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/scannerapp/databinding/FragmentQuickScanBinding;", 0);

    public QuickScanBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * The argument is typed Object because Function1 is generic; anything other than a
     * LayoutInflater fails with a ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object layoutInflater) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        // Inflated with no parent and attachToRoot false, so the returned view is the layout root
        // itself and is not added to any view hierarchy.
        View v = inflater.inflate(R.layout.fragment_quick_scan, null, false);
        // id is reassigned before every lookup, so after a failed check it still holds the ID that
        // failed, which the final throw reports.
        int id = R.id.btn_change_direction;
        // Each result is cast to the widget type the binding takes; a null result skips every
        // deeper check and falls through to the throw.
        AppCompatCheckedTextView btnChangeDirection = (AppCompatCheckedTextView) com.bumptech.glide.c_2.g(v, id);
        if (btnChangeDirection != null) {
            id = R.id.btn_filters;
            ConstraintLayout btnFilters = (ConstraintLayout) com.bumptech.glide.c_2.g(v, id);
            if (btnFilters != null) {
                // The flash and direction buttons share the AppCompatCheckedTextView type, so the
                // layout must declare that class or a subclass for both.
                id = R.id.btn_flash;
                AppCompatCheckedTextView btnFlash = (AppCompatCheckedTextView) com.bumptech.glide.c_2.g(v, id);
                if (btnFlash != null) {
                    // btn_full_scan and btn_rotate_camera are LinearLayouts, while the filters,
                    // line speed and timer buttons are ConstraintLayouts; each cast must match the
                    // layout.
                    id = R.id.btn_full_scan;
                    LinearLayout btnFullScan = (LinearLayout) com.bumptech.glide.c_2.g(v, id);
                    if (btnFullScan != null) {
                        id = R.id.btn_line_speed;
                        ConstraintLayout btnLineSpeed = (ConstraintLayout) com.bumptech.glide.c_2.g(v, id);
                        if (btnLineSpeed != null) {
                            // btn_quick_scan is cast to ShapeableImageView, not to a layout type
                            // like the other buttons.
                            id = R.id.btn_quick_scan;
                            ShapeableImageView btnQuickScan = (ShapeableImageView) com.bumptech.glide.c_2.g(v, id);
                            if (btnQuickScan != null) {
                                id = R.id.btn_rotate_camera;
                                LinearLayout btnRotateCamera = (LinearLayout) com.bumptech.glide.c_2.g(v, id);
                                if (btnRotateCamera != null) {
                                    id = R.id.btn_timer;
                                    ConstraintLayout btnTimer = (ConstraintLayout) com.bumptech.glide.c_2.g(v, id);
                                    if (btnTimer != null) {
                                        // The camera view is a custom class, so the cast needs
                                        // exactly that type or a subclass in the layout.
                                        id = R.id.camera_view;
                                        CameraCustomView cameraView = (CameraCustomView) com.bumptech.glide.c_2.g(v, id);
                                        if (cameraView != null) {
                                            // cl_bottom_view must exist, but its result is neither
                                            // kept nor passed to the binding.
                                            id = R.id.cl_bottom_view;
                                            if ((ConstraintLayout) com.bumptech.glide.c_2.g(v, id) != null) {
                                                // cl_result is likewise checked for presence only.
                                                id = R.id.cl_result;
                                                if ((ConstraintLayout) com.bumptech.glide.c_2.g(v, id) != null) {
                                                    // Kept, and passed to the binding right after the
                                                    // camera view.
                                                    id = R.id.controls_group;
                                                    Group controlsGroup = (Group) com.bumptech.glide.c_2.g(v, id);
                                                    if (controlsGroup != null) {
                                                        id = R.id.iv_back;
                                                        ShapeableImageView ivBack = (ShapeableImageView) com.bumptech.glide.c_2.g(v, id);
                                                        if (ivBack != null) {
                                                            // iv_filters is required but discarded, while
                                                            // btn_filters is kept.
                                                            id = R.id.iv_filters;
                                                            if ((ShapeableImageView) com.bumptech.glide.c_2.g(v, id) != null) {
                                                                // iv_full_scan and iv_line_speed are kept; both must
                                                                // be ShapeableImageView.
                                                                id = R.id.iv_full_scan;
                                                                ShapeableImageView ivFullScan = (ShapeableImageView) com.bumptech.glide.c_2.g(v, id);
                                                                if (ivFullScan != null) {
                                                                    id = R.id.iv_line_speed;
                                                                    ShapeableImageView ivLineSpeed = (ShapeableImageView) com.bumptech.glide.c_2.g(v, id);
                                                                    if (ivLineSpeed != null) {
                                                                        // These two are plain ImageView casts, which a
                                                                        // ShapeableImageView would also satisfy because it
                                                                        // extends ImageView.
                                                                        id = R.id.iv_preview;
                                                                        ImageView ivPreview = (ImageView) com.bumptech.glide.c_2.g(v, id);
                                                                        if (ivPreview != null) {
                                                                            id = R.id.iv_result;
                                                                            ImageView ivResult = (ImageView) com.bumptech.glide.c_2.g(v, id);
                                                                            if (ivResult != null) {
                                                                                // iv_rotate and the iv_timer check that follows are
                                                                                // presence-only.
                                                                                id = R.id.iv_rotate;
                                                                                if ((ShapeableImageView) com.bumptech.glide.c_2.g(v, id) != null) {
                                                                                    id = R.id.iv_timer;
                                                                                    if ((ShapeableImageView) com.bumptech.glide.c_2.g(v, id) != null) {
                                                                                        // The filters RecyclerView is kept.
                                                                                        id = R.id.rv_filters;
                                                                                        RecyclerView rvFilters = (RecyclerView) com.bumptech.glide.c_2.g(v, id);
                                                                                        if (rvFilters != null) {
                                                                                            // Among the text views, tv_capture_timer,
                                                                                            // tv_filters, tv_line_speed and tv_rotate are only
                                                                                            // checked, while tv_full_scan, tv_option_photo,
                                                                                            // tv_option_video, tv_running_timer and
                                                                                            // tv_time_capture_count are kept.
                                                                                            id = R.id.tv_capture_timer;
                                                                                            if ((MaterialTextView) com.bumptech.glide.c_2.g(v, id) != null) {
                                                                                                id = R.id.tv_filters;
                                                                                                if ((MaterialTextView) com.bumptech.glide.c_2.g(v, id) != null) {
                                                                                                    id = R.id.tv_full_scan;
                                                                                                    MaterialTextView tvFullScan = (MaterialTextView) com.bumptech.glide.c_2.g(v, id);
                                                                                                    if (tvFullScan != null) {
                                                                                                        id = R.id.tv_line_speed;
                                                                                                        if ((MaterialTextView) com.bumptech.glide.c_2.g(v, id) != null) {
                                                                                                            // The photo and video option labels are both kept
                                                                                                            // and passed next to each other.
                                                                                                            id = R.id.tv_option_photo;
                                                                                                            MaterialTextView tvOptionPhoto = (MaterialTextView) com.bumptech.glide.c_2.g(v, id);
                                                                                                            if (tvOptionPhoto != null) {
                                                                                                                id = R.id.tv_option_video;
                                                                                                                MaterialTextView tvOptionVideo = (MaterialTextView) com.bumptech.glide.c_2.g(v, id);
                                                                                                                if (tvOptionVideo != null) {
                                                                                                                    id = R.id.tv_rotate;
                                                                                                                    if ((MaterialTextView) com.bumptech.glide.c_2.g(v, id) != null) {
                                                                                                                        // tv_running_timer and tv_time_capture_count are the
                                                                                                                        // last two views passed to the binding.
                                                                                                                        id = R.id.tv_running_timer;
                                                                                                                        MaterialTextView tvRunningTimer = (MaterialTextView) com.bumptech.glide.c_2.g(v, id);
                                                                                                                        if (tvRunningTimer != null) {
                                                                                                                            id = R.id.tv_time_capture_count;
                                                                                                                            MaterialTextView tvTimeCaptureCount = (MaterialTextView) com.bumptech.glide.c_2.g(v, id);
                                                                                                                            if (tvTimeCaptureCount != null) {
                                                                                                                                // Last check: the CardView must exist but is not
                                                                                                                                // stored.
                                                                                                                                id = R.id.vertical_controls_layout;
                                                                                                                                if ((CardView) com.bumptech.glide.c_2.g(v, id) != null) {
                                                                                                                                    // The arguments follow the check order with the
                                                                                                                                    // presence-only views left out: the root, then 21
                                                                                                                                    // views, in the order of QuickScanBinding's
                                                                                                                                    // constructor. The root cast to ConstraintLayout
                                                                                                                                    // happens only here, after every check has passed,
                                                                                                                                    // so a layout with another root type fails with a
                                                                                                                                    // ClassCastException instead of the message below.
                                                                                                                                    return new QuickScanBinding((ConstraintLayout) v, btnChangeDirection, btnFilters, btnFlash, btnFullScan, btnLineSpeed, btnQuickScan, btnRotateCamera, btnTimer, cameraView, controlsGroup, ivBack, ivFullScan, ivLineSpeed, ivPreview, ivResult, rvFilters, tvFullScan, tvOptionPhoto, tvOptionVideo, tvRunningTimer, tvTimeCaptureCount);
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check fails. getResourceName returns the full package:type/entry
        // form, so a missing flash button gives a message ending in "id/btn_flash". When several
        // views are missing, only the first one in check order is named.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
    }
}
