package ui.language;

import com.example.timewrapscansibghat.models.LanguageModel;

import recycler.ItemCallback;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageDiffCallback extends ItemCallback {

    public static final LanguageDiffCallback INSTANCE = new LanguageDiffCallback();

    // Two entries match when the models are equal.
    @Override
    public final boolean a(Object obj1, Object obj2) {
        return Intrinsics.areEqual((LanguageModel) obj1, (LanguageModel) obj2);
    }

    // Two entries show the same content when their selection state matches.
    @Override
    public final boolean b(Object obj1, Object obj2) {
        LanguageModel oldItem = (LanguageModel) obj1;
        LanguageModel newItem = (LanguageModel) obj2;
        // Only the selection flag is compared. A change to title or icon alone does not count as
        // different content here.
        return oldItem.isSelected() == newItem.isSelected();
    }

}
