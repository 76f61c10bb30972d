package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.example.timewrapscansibghat.ui.activities.intro_screens.MainIntroActivity;
import com.timewarpscan.facefilters.funny.filters.R;

import bindings.IntroBinding;

/**
 * Follows the intro pager: the button reads "Next" on the first pages and "Get Started" on the last.
 */
public final class IntroPageCallback extends ViewPager2.OnPageChangeCallback {
    public final IntroBinding binding;
    public final MainIntroActivity activity;
    public final int kind;

    public IntroPageCallback(IntroBinding binding, MainIntroActivity activity, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        // Position 2 counts as the last page, so the pager holds three pages (0 to 2). Every other
        // position shows "Next".
        binding.d.setText(position == 2 ? R.string.intro_get_started : R.string.intro_next);
    }
}
