package music;

import com.example.timewrapscansibghat.ui.fragments.add_music_screen.AddMusicFragment;

import kotlin.Unit;

import ui.binding.AddMusicBinding;
import kotlin.jvm.internal.Lambda;

/**
 * The tab buttons of the add-music screen: kind 0 shows online music, kind 1 device music.
 */
public final class MusicTabClick extends Lambda implements kotlin.jvm.functions.Function1 {
    public final AddMusicBinding binding;
    public final AddMusicFragment fragment;
    public final int kind;

    public MusicTabClick(AddMusicBinding binding, AddMusicFragment fragment, int kind) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    /** Turns to the tab's page and marks its button as the checked one. */
    @Override
    public Object invoke(Object view) {
        // Any kind other than 0 selects device music.
        boolean online = kind == 0;
        // Pages run the other way from the kinds: device music is page 0, online music page 1.
        binding.vpMusic.setCurrentItem(online ? 1 : 0);
        binding.btnOnlineMusic.setChecked(online);
        // Both buttons are set, so exactly one stays checked.
        binding.btnLocalMusic.setChecked(!online);
        return Unit.INSTANCE;
    }
}
