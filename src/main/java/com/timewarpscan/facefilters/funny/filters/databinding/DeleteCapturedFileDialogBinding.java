package com.timewarpscan.facefilters.funny.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.timewarpscan.facefilters.funny.filters.R;

/**
 * Views of the delete dialog (delete_captured_file_dialog): the cancel and confirm buttons; the
 * confirm button keeps the exit dialog's id, tv_exit.
 */
public final class DeleteCapturedFileDialogBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final TextView tvCancel;
    public final TextView tvExit;

    public DeleteCapturedFileDialogBinding(LinearLayout rootView, TextView tvCancel, TextView tvExit) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvExit = tvExit;
    }

    /** Inflates the layout with no parent, for a dialog's content view. */
    public static DeleteCapturedFileDialogBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the dialog becomes its parent. The cast
        // requires the layout's root to be a LinearLayout.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.delete_captured_file_dialog, null, false);
        // The lookups are not checked, so a layout without tv_cancel or tv_exit leaves that field
        // null instead of failing here.
        return new DeleteCapturedFileDialogBinding(root, root.findViewById(R.id.tv_cancel), root.findViewById(R.id.tv_exit));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
