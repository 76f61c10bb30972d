/*
 * Keeps a root ConstraintLayout, a text input field and a RecyclerView, and hands back the root
 * from getRoot for the host to attach.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class EditableListBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final TextInputEditText editText;
    public final RecyclerView recyclerView;

    /**
     * Each parameter has a distinct type, so misordered arguments fail to compile; none are
     * checked for null.
     */
    public EditableListBinding(ConstraintLayout constraintLayout, TextInputEditText textInputEditText, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.editText = textInputEditText;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
