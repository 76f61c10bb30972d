package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.musicui.OnlineMusicFragment;

import musicscreen.LocalMusicFragment;

/**
 * The two tabs of the add-music screen: device music (page 0) and online music (page 1).
 */
public final class MusicPagerAdapter extends FragmentStateAdapter {
    /** Which page the screen opens on. */
    public final int startPage;

    public MusicPagerAdapter(FragmentActivity activity, int startPage) {
        super(activity);
        this.startPage = startPage;
    }

    @Override
    public Fragment createFragment(int position) {
        // Any position but 0 gives the online tab. With a count of 2, only 1 gets there.
        return position == 0 ? new LocalMusicFragment() : new OnlineMusicFragment();
    }

    @Override
    public int getItemCount() {
        // Must match the positions createFragment handles.
        return 2;
    }
}
