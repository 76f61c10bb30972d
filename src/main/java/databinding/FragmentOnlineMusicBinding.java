/*
 * Holds the online-music screen's search field and track RecyclerView next to the top
 * ConstraintLayout, stored as given by the constructor and returned through getRoot.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of fragment_online_music: the search field and the track list.
 */
public final class FragmentOnlineMusicBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextInputEditText etSearchMusic;
    public final RecyclerView rvMusicFiles;

    /**
     * Nothing is checked; a null list or field is stored as it is.
     */
    public FragmentOnlineMusicBinding(ConstraintLayout rootView, TextInputEditText etSearchMusic, RecyclerView rvMusicFiles) {
        this.rootView = rootView;
        this.etSearchMusic = etSearchMusic;
        this.rvMusicFiles = rvMusicFiles;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
