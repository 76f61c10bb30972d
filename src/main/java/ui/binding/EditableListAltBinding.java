/*
 * Keeps a root ConstraintLayout, a text input field and a RecyclerView; getRoot returns the root
 * for the host to attach.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class EditableListAltBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final TextInputEditText editText;
    public final RecyclerView recyclerView;

    /**
     * Views are stored as given, with no null checks; the final fields hold them for the binding's
     * lifetime.
     */
    public EditableListAltBinding(ConstraintLayout constraintLayout, TextInputEditText textInputEditText, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.editText = textInputEditText;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
