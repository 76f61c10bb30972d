// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper (R8 name ze.j): the context a Hilt fragment hands out.
package ze;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Unlike Hilt, this hands out no inflater cloned into itself.
 */
public class j_2 extends ContextWrapper {
    /** The fragment whose context this is. */
    public final Fragment fragment;

    /** Wraps the host context the fragment was attached to. */
    public j_2(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    /** Wraps the context of the fragment's layout inflater. */
    public j_2(LayoutInflater inflater, Fragment fragment) {
        super(inflater.getContext());
        this.fragment = fragment;
    }
}
