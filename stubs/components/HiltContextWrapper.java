// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper (renamed).
package components;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class HiltContextWrapper extends ze.j_2 {
    public HiltContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public HiltContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
