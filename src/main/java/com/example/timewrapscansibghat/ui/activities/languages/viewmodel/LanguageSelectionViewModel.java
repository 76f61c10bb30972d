/*
 * Builds the fixed list of selectable languages once, when the view model is created. It marks the
 * entry whose code equals the current app language as selected and publishes the list through
 * languages for the activity to observe.
 */
package com.example.timewrapscansibghat.ui.activities.languages.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.timewrapscansibghat.models.LanguageModel;
import com.timewarpscan.facefilters.funny.filters.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import common.AppUtils;

public final class LanguageSelectionViewModel extends ViewModel {
    /**
     * Set once in the constructor and never replaced afterwards.
     */
    public final androidx.lifecycle.f0_2 languages;

    public LanguageSelectionViewModel(Context context) {
        this.languages = new androidx.lifecycle.f0_2();
        ArrayList languageList = new ArrayList();

        // Insertion order is the display order; all seventeen entries start unselected, so only
        // the match below ends up marked.
        languageList.add(new LanguageModel(R.drawable.ic_english_uk, "English", "en-rGB", false));
        languageList.add(new LanguageModel(R.drawable.ic_english_us, "English US", "en-rUS", false));
        languageList.add(new LanguageModel(R.drawable.ic_arabic_sa, "Arabic", "ar", false));
        languageList.add(new LanguageModel(R.drawable.ic_chinese, "Chinese", "zh", false));
        languageList.add(new LanguageModel(R.drawable.ic_french, "French", "fr", false));
        languageList.add(new LanguageModel(R.drawable.ic_german, "German", "de", false));
        languageList.add(new LanguageModel(R.drawable.ic_india, "Hindi", "hi", false));
        languageList.add(new LanguageModel(R.drawable.ic_indonesia, "Indonesian", "id", false));
        languageList.add(new LanguageModel(R.drawable.ic_japanese, "Japanese", "ja", false));
        languageList.add(new LanguageModel(R.drawable.ic_south_korea, "Korean", "ko", false));
        languageList.add(new LanguageModel(R.drawable.ic_malaysia, "Malaysian", "ms", false));
        languageList.add(new LanguageModel(R.drawable.ic_iran, "Persian", "fa", false));
        languageList.add(new LanguageModel(R.drawable.ic_portuguese_portagal, "Portuguese", "pt-PT", false));
        languageList.add(new LanguageModel(R.drawable.ic_russian, "Russian", "ru", false));
        languageList.add(new LanguageModel(R.drawable.ic_turkey, "Turkish", "tr", false));
        languageList.add(new LanguageModel(R.drawable.ic_pakistan, "Urdu", "ur", false));
        languageList.add(new LanguageModel(R.drawable.ic_vietnam, "Vietnamese", "vi", false));

        // Preselect the current app language; the first entry is used when none matches.
        int selectedIndex = 0;
        if (!languageList.isEmpty()) {
            // The first entry with an equal code wins; for example "fa" selects index 11, Persian.
            // An unknown code such as "en" matches nothing and leaves index 0, English.
            for (int j = 0; j < languageList.size(); j++) {
                LanguageModel language = (LanguageModel) languageList.get(j);
                if (Intrinsics.areEqual(language.getCode(), AppUtils.currentLanguage)) {
                    selectedIndex = j;
                    break;
                }
            }
        }
        ((LanguageModel) languageList.get(selectedIndex)).setSelected(true);
        // Observers registered later, such as the activity's, still receive this stored value.
        this.languages.setValue(languageList);
    }
}
