/*
 * Adapter for a RecyclerView list of LanguageModel rows, with entries compared by
 * LanguageDiffCallback. onCreateViewHolder inflates a row, checks its four child views, and builds
 * an ItemBinding that it pairs with the selection callback in a LanguageViewHolder.
 * onBindViewHolder fills in the icon, the title and the selected or unselected look. It also
 * attaches a mode-0 LanguageClickListener, which sends the clicked model and the holder's position
 * to that callback.
 */
package ui.language;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.timewrapscansibghat.models.LanguageModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.timewarpscan.facefilters.funny.filters.R;

import kotlin.jvm.functions.Function2;

import binding.ItemBinding;

import recycler.ListAdapter;
import recycler.ViewHolder;

import screen.LanguageSelectionCallback;

public final class LanguageAdapter extends ListAdapter {

    /**
     * Gets the clicked LanguageModel and its position. The constructor assigns a
     * LanguageSelectionCallback here, so that type must implement Function2.
     */
    public final Function2 onLanguageSelected;

    public LanguageAdapter(LanguageSelectionCallback onLanguageSelected) {
        super(LanguageDiffCallback.INSTANCE);
        this.onLanguageSelected = onLanguageSelected;
    }

    @Override
    public ViewHolder
     onCreateViewHolder(RecyclerView parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_language_item, parent, false);
        // id always holds the ID currently being looked up, so the exception names the first
        // missing view.
        int id = R.id.iv_circle;
        ShapeableImageView ivCircle = (ShapeableImageView) com.bumptech.glide.c_2.g(view, R.id.iv_circle);
        // Each check nests inside the previous one, so the first null result skips the rest and
        // falls through to the throw below.
        if (ivCircle != null) {
            id = R.id.iv_language;
            ImageView ivLanguage = (ImageView) com.bumptech.glide.c_2.g(view, R.id.iv_language);
            if (ivLanguage != null) {
                id = R.id.tv_language;
                TextView tvLanguage = (TextView) com.bumptech.glide.c_2.g(view, R.id.tv_language);
                if (tvLanguage != null) {
                    id = R.id.view_stroke;
                    View viewStroke = com.bumptech.glide.c_2.g(view, R.id.view_stroke);
                    if (viewStroke != null) {
                        ItemBinding binding = new ItemBinding((ConstraintLayout) view, ivCircle, ivLanguage, tvLanguage, viewStroke, 1);
                        return new LanguageViewHolder(binding, this.onLanguageSelected);
                    }
                }
            }
        }
        // Reached only when a child view came back null. getResourceName turns the stored id into
        // a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        Object element = getItem(position);
        LanguageModel language = (LanguageModel) element;
        ItemBinding binding = viewHolder.binding;
        ((ImageView) binding.ivLanguage).setImageResource(language.getIcon());
        binding.tvLanguage.setText(language.getTitle());
        // A selected row shows the stroke and the selected circle. Otherwise the stroke is GONE,
        // so it takes no layout space, and the circle switches to the unselected drawable.
        if (language.isSelected()) {
            binding.viewStroke.setVisibility(View.VISIBLE);
            binding.ivCircle.setImageResource(R.drawable.ic_language_circle_selected);
        } else {
            binding.viewStroke.setVisibility(View.GONE);
            binding.ivCircle.setImageResource(R.drawable.ic_language_circle_unselected);
        }
        // A new listener is made on each bind so that it holds the model now shown in this
        // recycled holder, and mode 0 picks the report-selection branch.
        LanguageClickListener languageClickListener = new LanguageClickListener(viewHolder, language,0);
        // Setting it on the root makes the whole row clickable.
        binding.root.setOnClickListener(languageClickListener);
    }

}
