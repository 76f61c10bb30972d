package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.timewarpscan.facefilters.funny.filters.R;

/**
 * Views of processing_video_dialog: the message shown while a scan video is encoded.
 */
public final class ProcessingVideoDialogBinding implements ViewBinding {
    /**
     * The root of processing_video_dialog. getRoot returns it, whether or not it was attached to a
     * parent.
     */
    public final ConstraintLayout rootView;
    public final TextView dialogText;

    public ProcessingVideoDialogBinding(ConstraintLayout rootView, TextView dialogText) {
        this.rootView = rootView;
        this.dialogText = dialogText;
    }

    /** Inflates the dialog layout, attached to parent only when attachToParent is true. */
    public static ProcessingVideoDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the result is this layout's own root. Inflating with attach set to
        // true would return the parent instead.
        View root = inflater.inflate(R.layout.processing_video_dialog, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set fails here.
            parent.addView(root);
        }
        // The root must be a ConstraintLayout. A missing dialog_text is stored as null.
        return new ProcessingVideoDialogBinding((ConstraintLayout) root, root.findViewById(R.id.dialog_text));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
