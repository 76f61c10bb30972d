/*
 * Handles the language screen's callbacks, with kind choosing the behaviour: kind 0 receives the
 * language list and passes it to the adapter, kind 1 closes the screen, and any other kind
 * confirms the chosen language. Confirming takes the first selected entry in the adapter's current
 * list, stores its code in LanguageSettings, records in shared preferences that the language step
 * is done, and applies it as the app locale. Unless the screen was opened from the drawer it then
 * starts either the main screen or the intro, depending on the keyHideIntro flag. In every
 * successful path the activity finishes.
 */
package app.ui.language;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import ads.AdLoadCallback;

import ui.language.LanguageAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.example.timewrapscansibghat.models.LanguageModel;
import com.example.timewrapscansibghat.ui.activities.MainActivity;
import com.example.timewrapscansibghat.ui.activities.intro_screens.MainIntroActivity;
import com.example.timewrapscansibghat.ui.activities.languages.SelectLanguageActivity;

import kotlin.Unit;

import function.UnaryFunction;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Lambda;

import settings.LanguageSettings;

public final class LanguageSelectionHandler extends Lambda implements UnaryFunction {
    /**
     * Fixed at construction; selects the branch in both invoke and onClick.
     */
    public final int kind;
    public final SelectLanguageActivity activity;

    public LanguageSelectionHandler(SelectLanguageActivity selectLanguageActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = selectLanguageActivity;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                this.activity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // The adapter's current list is the list last submitted, so the selection state
                // read here is the one shown on screen.
                List currentList = ((LanguageAdapter) this.activity.adapter.getValue()).differ.currentList;
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                Iterator it = currentList.iterator();
                while (true) {
                    // Reaching the end without a selected entry throws, so confirming needs at
                    // least one entry marked selected; with several, the first in list order wins.
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    LanguageModel languageModel = (LanguageModel) it.next();
                    if (languageModel.isSelected()) {
                        final String code = languageModel.getCode();
                        Intrinsics.checkNotNullParameter(code, "<set-?>");
                        LanguageSettings.languageCode = code;
                        // Cleared here before the locale change, which may recreate the activity.
                        AdLoadCallback.active = false;
                        // Marks the language step as done in shared preferences.
                        this.activity.getSharedPrefs().putBoolean("keyHideLanguage", true);
                        String localeCode = languageModel.getCode();
                        Intrinsics.checkNotNullParameter(localeCode, "code");
                        // A failure to set the locale is only printed, so the code is still saved
                        // and navigation still goes ahead.
                        try {
                            LocaleListCompat localeTags = LocaleListCompat.forLanguageTags(localeCode);
                            Intrinsics.checkNotNullExpressionValue(localeTags, "forLanguageTags(...)");
                            AppCompatDelegate.setApplicationLocales(localeTags);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A missing extra counts as false, so a screen opened from elsewhere also
                        // takes this path.
                        if (!this.activity.getIntent().getBooleanExtra("isFromDrawer", false)) {
                            // keyHideIntro set sends the user to MainActivity; otherwise the intro
                            // screens come first.
                            Intent intent = this.activity.getSharedPrefs().getBoolean("keyHideIntro") ? new Intent(this.activity, MainActivity.class) : new Intent(this.activity, MainIntroActivity.class);
                            // FLAG_ACTIVITY_CLEAR_TASK and FLAG_ACTIVITY_NEW_TASK together clear
                            // the back stack behind the new screen.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            this.activity.startActivity(intent);
                        }
                        // Finishing runs for both paths, so opening from the drawer simply returns
                        // to the previous screen.
                        this.activity.finish();
                        return;
                    }
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null list is ignored and leaves the adapter's current contents as they are.
                List listSubmitList = (List) obj;
                if (listSubmitList != null) {
                    SelectLanguageActivity selectLanguageActivity = this.activity;
                    LanguageAdapter languageAdapter = (LanguageAdapter) selectLanguageActivity.adapter.getValue();
                    languageAdapter.submitList(listSubmitList);
                }
                return Unit.INSTANCE;
            case 1:
                onClick((View) obj);
                return Unit.INSTANCE;
            // Kinds 1 and above all go through onClick, where kind 1 closes and the others
            // confirm.
            default:
                onClick((View) obj);
                return Unit.INSTANCE;
        }
    }
}
