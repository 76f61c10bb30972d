/*
 * Drives language selection under Robolectric. The first test finds the one marked language, taps
 * another, and checks that the tick saves keyHideLanguage, applies the chosen locale app-wide and
 * opens the intro. The second opens the screen with isFromDrawer and checks that back shows and
 * the tick only finishes.
 */
package com.example.timewrapscansibghat.ui.activities.languages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.timewrapscansibghat.models.LanguageModel;
import com.example.timewrapscansibghat.ui.activities.intro_screens.MainIntroActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ui.binding.SelectLanguageBinding;
import ui.language.LanguageAdapter;

/** Language selection: one language marked, a tap marks another, the tick saves and applies it and goes on. */
@RunWith(RobolectricTestRunner.class)
public class SelectLanguageActivityTest {

    @Test
    public void choosingAnotherLanguageSavesAppliesAndOpensIntro() {
        SelectLanguageActivity activity = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The list is read from the adapter's differ, which holds the list last submitted to it.
        LanguageAdapter adapter = (LanguageAdapter) activity.adapter.getValue();
        List<LanguageModel> languages = adapter.differ.currentList;
        assertTrue(languages.size() > 1);
        // Fails if a second marked language turns up; marked stays -1 when none is marked.
        int marked = -1;
        for (int i = 0; i < languages.size(); i++) {
            if (languages.get(i).isSelected()) {
                assertEquals("one language is marked", -1, marked);
                marked = i;
            }
        }
        // Picks a language other than the marked one: index 1 when the marked one is first, else
        // 0, so marked 0 gives 1, and marked 3 or none gives 0.
        int chosen = marked == 0 ? 1 : 0;
        String code = languages.get(chosen).getCode();

        RecyclerView list = ((SelectLanguageBinding) activity.getBinding()).recyclerView;
        // Measured and laid out by hand so the list binds view holders; without a layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(chosen).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // The current list is read again after the tap, and the chosen entry must now be the
        // marked one.
        assertTrue(((LanguageModel) adapter.differ.currentList.get(chosen)).isSelected());

        ((SelectLanguageBinding) activity.getBinding()).ivTick.performClick();
        ShadowLooper.idleMainLooper();

        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app.getSharedPreferences("appPreferences", 0).getBoolean("keyHideLanguage", false));
        // The saved choice is applied through AppCompatDelegate, so the app's locale list must
        // equal the one built from the chosen code.
        assertEquals(LocaleListCompat.forLanguageTags(code), AppCompatDelegate.getApplicationLocales());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainIntroActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openedFromTheDrawerItShowsBackAndReturnsWithoutOpeningAScreen() {
        // isFromDrawer true turns the screen into a settings page: back is shown, and the tick
        // finishes without starting another screen.
        Intent fromDrawer = new Intent(RuntimeEnvironment.getApplication(), SelectLanguageActivity.class)
                .putExtra("isFromDrawer", true);
        SelectLanguageActivity activity = Robolectric.buildActivity(SelectLanguageActivity.class, fromDrawer).setup().get();
        ShadowLooper.idleMainLooper();
        SelectLanguageBinding binding = (SelectLanguageBinding) activity.getBinding();
        assertEquals(View.VISIBLE, binding.ivBack.getVisibility());

        binding.ivTick.performClick();
        ShadowLooper.idleMainLooper();
        // No intent was started, so the drawer caller is simply returned to.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
