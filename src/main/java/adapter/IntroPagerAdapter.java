/*
 * Supplies the intro's ViewPager2 with its pages: a fixed count of three, and for each position a
 * new fragment, which the FragmentStateAdapter base then keeps and restores.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.intro.FirstIntroFragment;
import app.intro.SecondIntroFragment;
import app.intro.ThirdIntroFragment;

/**
 * The three intro pages, in order.
 */
public final class IntroPagerAdapter extends FragmentStateAdapter {
    public final int kind;

    public IntroPagerAdapter(FragmentActivity activity, int kind) {
        super(activity);
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        // Positions 0 and 1 get the first two pages, and any other position falls to the third, so
        // no position ever returns null.
        switch (position) {
            case 0:
                return new FirstIntroFragment();
            case 1:
                return new SecondIntroFragment();
            default:
                return new ThirdIntroFragment();
        }
    }
}
