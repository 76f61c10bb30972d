package actions;

import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.example.timewrapscansibghat.ui.activities.MainActivity;
import com.example.timewrapscansibghat.ui.activities.intro_screens.MainIntroActivity;

import bindings.IntroBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The intro's next button: moves to the next page; on the last page it marks the intro as seen
 * (keyHideIntro) and opens the main screen.
 */
public final class NextClickAction extends Lambda implements Function1 {
    public final IntroBinding binding;
    public final MainIntroActivity activity;
    public final int kind;

    public NextClickAction(IntroBinding binding, MainIntroActivity activity, int kind) {
        super(1);
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        ViewPager2 pager = binding.b;
        int current = pager.getCurrentItem();
        // The pager has pages 0 to 2, as IntroPagerAdapter gives three. Only a tap on index 2
        // leaves the intro.
        if (current < 2) {
            pager.setCurrentItem(current + 1);
        } else {
            // The flag is written before the main screen opens.
            activity.getSharedPrefs().putBooleanPref("keyHideIntro", true);
            activity.startActivity(new Intent(activity, MainActivity.class));
            // finish takes the intro off the back stack, so going back from the main screen does
            // not return to it.
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
