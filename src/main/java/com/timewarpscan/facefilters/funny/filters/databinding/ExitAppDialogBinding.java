package com.timewarpscan.facefilters.funny.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.timewarpscan.facefilters.funny.filters.R;

/**
 * Views of the exit dialog (exit_app_dialog): the cancel and exit buttons.
 */
public final class ExitAppDialogBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final TextView tvCancel;
    public final TextView tvExit;

    public ExitAppDialogBinding(LinearLayout rootView, TextView tvCancel, TextView tvExit) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvExit = tvExit;
    }

    /** Inflates the layout with no parent, for a dialog's content view. */
    public static ExitAppDialogBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, since the dialog supplies one; the layout's root must be a
        // LinearLayout, or the cast throws.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.exit_app_dialog, null, false);
        // A missing id gives a null field here, unlike HomeScreenBinding, whose lookups throw.
        return new ExitAppDialogBinding(root, root.findViewById(R.id.tv_cancel), root.findViewById(R.id.tv_exit));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
