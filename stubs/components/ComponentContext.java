// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper under another renamed name; see ze.j_2.
package components;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class ComponentContext extends ze.j_2 {
    public ComponentContext(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public ComponentContext(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
