// Stand-in for RecyclerView's DiffUtil.ItemCallback under a renamed name (a: same item, b: same contents).
package recycler;

public abstract class ItemCallback {
    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    /** The real callback that hands on to a and b. */
    public final androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> real = new androidx.recyclerview.widget.DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return b(oldItem, newItem);
        }
    };
}
