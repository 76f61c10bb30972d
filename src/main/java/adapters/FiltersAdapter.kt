/*
 * Draws FilterModel entries as coloured circles built in code, with no layout file. ListAdapter
 * diffs submitted lists through DIFF. Selection lives in each model's mutable isSelected flag,
 * which setSelected rewrites and the click handler then redraws in full.
 */
package adapters

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.timewrapscansibghat.models.FilterModel

/**
 * The quick scan's filter colours as round swatches; a tap marks the swatch and hands its
 * filter to [onFilterSelected].
 */
class FiltersAdapter(private val onFilterSelected: (FilterModel) -> Unit) :
    ListAdapter<FilterModel, FiltersAdapter.FilterViewHolder>(DIFF) {

    class FilterViewHolder(val swatch: View) : RecyclerView.ViewHolder(swatch)

    /** Marks the filter at [position] alone as selected; -1 marks none. */
    fun setSelected(position: Int) {
        /**
         * Walks the whole current list, so at most one item stays marked; position 2 in a list of
         * four gives false, false, true, false.
         */
        currentList.forEachIndexed { index, filter -> filter.isSelected = index == position }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        // 36 dp in pixels; at density 2.0 a swatch is 72 px square with an 18 px gap after it.
        val size = (36 * parent.resources.displayMetrics.density).toInt()
        val swatch = View(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size).apply { marginEnd = size / 4 }
        }
        return FilterViewHolder(swatch)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val filter = getItem(position)
        holder.swatch.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor(filter.color))
            if (filter.isSelected) setStroke(6, Color.parseColor("#33A1FD"))
        }
        holder.swatch.setOnClickListener {
            // The position is read at tap time, not captured at bind, so a row that has moved
            // marks the right item; a detached row gives -1, which clears every mark.
            setSelected(holder.bindingAdapterPosition)
            // A full redraw is needed because the flags changed inside the existing items, where
            // the diff cannot see it.
            notifyDataSetChanged()
            onFilterSelected(filter)
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<FilterModel>() {
            // Two entries count as the same swatch when their colour strings match.
            override fun areItemsTheSame(oldItem: FilterModel, newItem: FilterModel) = oldItem.color == newItem.color
            override fun areContentsTheSame(oldItem: FilterModel, newItem: FilterModel) = oldItem == newItem
        }
    }
}
