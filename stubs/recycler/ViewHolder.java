// Stand-in for RecyclerView.ViewHolder under a renamed name.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }

    /** The holder's position in its adapter (getBindingAdapterPosition). */
    public final int c() {
        return getBindingAdapterPosition();
    }
}
