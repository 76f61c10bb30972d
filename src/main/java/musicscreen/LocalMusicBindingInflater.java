/*
 * Inflates the local music layout and wraps its root, search field and list in an
 * EditableListBinding. The shared INSTANCE is the function reference LocalMusicFragment hands to
 * its base class. Both child views are required: the search field is looked up first, then the
 * list, and a missing one ends in an exception.
 */
package musicscreen;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.EditableListBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.timewarpscan.facefilters.funny.filters.R;

import kotlin.jvm.functions.Function1;

import reflection.FunctionReference;

import kotlin.jvm.internal.Intrinsics;

// Custom binding inflater using 'inflate' method
public final class LocalMusicBindingInflater extends FunctionReference implements Function1 {
    /**
     * One shared instance; arity 1 matches the single LayoutInflater argument taken by invoke.
     */
    public static final LocalMusicBindingInflater INSTANCE = new LocalMusicBindingInflater(1, EditableListBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/example/timewrapscansibghat/databinding/FragmentLocalMusicBinding;",
            0);

    public LocalMusicBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object layoutInflater) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With a null parent and attachToRoot false, the view is returned detached, and its root
        // is later cast to ConstraintLayout.
        View view = inflater.inflate(R.layout.fragment_local_music, null, false);
        // id tracks the view being looked up, so the message names the first one missing:
        // et_search_music when the search field is absent, rv_music_files when only the list is.
        int id = R.id.et_search_music;
        TextInputEditText searchField = (TextInputEditText) com.bumptech.glide.c_2.g(view, R.id.et_search_music);
        if (searchField != null) {
            id = R.id.rv_music_files;
            RecyclerView musicFiles = (RecyclerView) com.bumptech.glide.c_2.g(view, R.id.rv_music_files);
            if (musicFiles != null) {
                return new EditableListBinding((ConstraintLayout) view, searchField, musicFiles);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // Thrown instead of building a binding that holds null views.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
