/*
 * Inflates fragment_online_music into a FragmentOnlineMusicBinding, acting as a one-argument
 * function over a LayoutInflater. The search field and the music list must both be present;
 * otherwise an exception is thrown that names the first missing ID.
 */
package app.musicui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.timewarpscan.facefilters.funny.filters.R;

import databinding.FragmentOnlineMusicBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import reflection.FunctionRef;

public final class OnlineMusicInflater extends FunctionRef implements Function1 {
    /**
     * One shared instance; the constructor arguments describe the
     * FragmentOnlineMusicBinding.inflate reference, with arity 1.
     */
    public static final OnlineMusicInflater INSTANCE = new OnlineMusicInflater(1, FragmentOnlineMusicBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/timewrapscansibghat/databinding/FragmentOnlineMusicBinding;", 0);

    @Override
    public final Object invoke(Object arg) {
        LayoutInflater layoutInflater = (LayoutInflater) arg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with a null parent and attach set to false, so the root is returned detached.
        View root = layoutInflater.inflate(R.layout.fragment_online_music, null, false);
        // missingId always holds the ID being looked up, so if et_search_music is found but
        // rv_music_files is not, the message names rv_music_files.
        int missingId = R.id.et_search_music;
        TextInputEditText etSearchMusic = (TextInputEditText) com.bumptech.glide.c_2.g(root, R.id.et_search_music);
        if (etSearchMusic != null) {
            missingId = R.id.rv_music_files;
            RecyclerView rvMusicFiles = (RecyclerView) com.bumptech.glide.c_2.g(root, R.id.rv_music_files);
            if (rvMusicFiles != null) {
                return new FragmentOnlineMusicBinding((ConstraintLayout) root, etSearchMusic, rvMusicFiles);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public OnlineMusicInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
