/*
 * Keeps a row's ItemBinding and the selection callback that LanguageClickListener calls on a
 * click. binding.root is passed to the base ViewHolder as the item view.
 */
package ui.language;

import binding.ItemBinding;

import kotlin.jvm.functions.Function2;

import recycler.ViewHolder;

public final class LanguageViewHolder extends ViewHolder {
    public final ItemBinding binding;
    public final Function2 onLanguageSelected;

    public LanguageViewHolder(ItemBinding binding, Function2 selectLanguage) {
        super(binding.root);
        this.binding = binding;
        this.onLanguageSelected = selectLanguage;
    }
}
