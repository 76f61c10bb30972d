package ui.language;

import com.example.timewrapscansibghat.models.LanguageModel;

import recycler.ItemCallback;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageDiffCallback extends ItemCallback {

    public static final LanguageDiffCallback INSTANCE = new LanguageDiffCallback();

    // Two entries match when the models are equal.
    @Override
    public final boolean a(Object oldEntry, Object newEntry) {
        return Intrinsics.areEqual((LanguageModel) oldEntry, (LanguageModel) newEntry);
    }

    // Two entries show the same content when their selection state matches.
    @Override
    public final boolean b(Object oldEntry, Object newEntry) {
        LanguageModel oldItem = (LanguageModel) oldEntry;
        LanguageModel newItem = (LanguageModel) newEntry;
        // Only the selection flag is compared. A change to title or icon alone does not count as
        // different content here.
        return oldItem.isSelected() == newItem.isSelected();
    }

}
