// Stand-in for androidx.recyclerview.widget.ListAdapter (R8 name s2.j0): submitList is m.
package s2;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class j0_2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    public j0_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /** Shows the new list, diffed against the current one. */
    public void m(List<T> list) {
        submitList(list);
    }
}
