/*
 * Holds the quick-scan camera screen's views: the custom camera view, the capture, flash,
 * direction, timer, line-speed and full-scan controls, the filter list and the preview images.
 * Many views are also stored a second time under an alias, and both fields point at the same
 * object, so a change through either name shows in the other. inflate delegates to
 * QuickScanBindingInflater.INFLATER and casts its result; the constructor itself looks up only the
 * timer label.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.quickscan.QuickScanBindingInflater;

import com.example.timewrapscansibghat.ui.custom.CameraCustomView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.timewarpscan.facefilters.funny.filters.R;

/**
 * Views of fragment_quick_scan. The screen's Kotlin and Java halves name some views differently,
 * so those views are also held under their second name (camCustView is cameraView, and so on).
 */
public final class QuickScanBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatCheckedTextView btnChangeDirection;
    public final ConstraintLayout btnFilters;
    public final AppCompatCheckedTextView btnFlash;
    public final LinearLayout btnFullScan;
    public final ConstraintLayout btnLineSpeed;
    public final ShapeableImageView btnQuickScan;
    public final LinearLayout btnRotateCamera;
    public final ConstraintLayout btnTimer;
    public final CameraCustomView cameraView;
    public final Group controlsGroup;
    public final ShapeableImageView ivBack;
    public final ShapeableImageView ivFullScan;
    public final ShapeableImageView ivLineSpeed;
    public final ImageView ivPreview;
    public final ImageView ivResult;
    public final RecyclerView rvFilters;
    public final MaterialTextView tvFullScan;
    public final MaterialTextView tvOptionPhoto;
    public final MaterialTextView tvOptionVideo;
    public final MaterialTextView tvRunningTimer;
    public final MaterialTextView tvTimeCaptureCount;
    /** The countdown-length label on the timer button, which the inflater only checks for. */
    public final TextView tvTimer;
    /** Second names of the views above, as the Kotlin fragment and the click handler use them. */
    public final CameraCustomView camCustView;
    public final RecyclerView recyColors;
    public final ShapeableImageView cbSpeed;
    public final ShapeableImageView ivSpeed;
    public final ShapeableImageView imgScanAreaIcon;
    public final ShapeableImageView ivScanArea;
    public final MaterialTextView txtScanOpFullTitle;
    public final MaterialTextView tvScanArea;
    public final ShapeableImageView ivScanType;
    public final MaterialTextView tvPhoto;
    public final MaterialTextView tvVideo;
    public final AppCompatCheckedTextView cbFlash;
    public final AppCompatCheckedTextView cbDirection;

    /**
     * Takes 22 views in a fixed order. Every alias field is copied from one of them, so an alias
     * can never differ from its source.
     */
    public QuickScanBinding(ConstraintLayout rootView, AppCompatCheckedTextView btnChangeDirection, ConstraintLayout btnFilters, AppCompatCheckedTextView btnFlash, LinearLayout btnFullScan, ConstraintLayout btnLineSpeed, ShapeableImageView btnQuickScan, LinearLayout btnRotateCamera, ConstraintLayout btnTimer, CameraCustomView cameraView, Group controlsGroup, ShapeableImageView ivBack, ShapeableImageView ivFullScan, ShapeableImageView ivLineSpeed, ImageView ivPreview, ImageView ivResult, RecyclerView rvFilters, MaterialTextView tvFullScan, MaterialTextView tvOptionPhoto, MaterialTextView tvOptionVideo, MaterialTextView tvRunningTimer, MaterialTextView tvTimeCaptureCount) {
        this.rootView = rootView;
        this.btnChangeDirection = btnChangeDirection;
        this.btnFilters = btnFilters;
        this.btnFlash = btnFlash;
        this.btnFullScan = btnFullScan;
        this.btnLineSpeed = btnLineSpeed;
        this.btnQuickScan = btnQuickScan;
        this.btnRotateCamera = btnRotateCamera;
        this.btnTimer = btnTimer;
        this.cameraView = cameraView;
        this.controlsGroup = controlsGroup;
        this.ivBack = ivBack;
        this.ivFullScan = ivFullScan;
        this.ivLineSpeed = ivLineSpeed;
        this.ivPreview = ivPreview;
        this.ivResult = ivResult;
        this.rvFilters = rvFilters;
        this.tvFullScan = tvFullScan;
        this.tvOptionPhoto = tvOptionPhoto;
        this.tvOptionVideo = tvOptionVideo;
        this.tvRunningTimer = tvRunningTimer;
        this.tvTimeCaptureCount = tvTimeCaptureCount;
        // This is the constructor's only lookup. It searches rootView's subtree, and nothing
        // checks the result, so tvTimer is null if tv_capture_timer is absent.
        this.tvTimer = rootView.findViewById(R.id.tv_capture_timer);
        this.camCustView = cameraView;
        this.recyColors = rvFilters;
        // ivLineSpeed backs two aliases, cbSpeed and ivSpeed; further down, ivFullScan and
        // tvFullScan each back two as well.
        this.cbSpeed = ivLineSpeed;
        this.ivSpeed = ivLineSpeed;
        this.imgScanAreaIcon = ivFullScan;
        this.ivScanArea = ivFullScan;
        this.txtScanOpFullTitle = tvFullScan;
        this.tvScanArea = tvFullScan;
        // ivScanType is the capture button btnQuickScan itself, not a separate icon.
        this.ivScanType = btnQuickScan;
        this.tvPhoto = tvOptionPhoto;
        this.tvVideo = tvOptionVideo;
        // The flash and direction aliases keep the AppCompatCheckedTextView type, so checked state
        // read through either name is the same.
        this.cbFlash = btnFlash;
        this.cbDirection = btnChangeDirection;
    }

    /** Inflates fragment_quick_scan through the screen's inflater, which checks every view. */
    public static QuickScanBinding inflate(LayoutInflater inflater) {
        // The cast assumes INFLATER returns a QuickScanBinding; any other result throws
        // ClassCastException here.
        return (QuickScanBinding) QuickScanBindingInflater.INFLATER.invoke(inflater);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
