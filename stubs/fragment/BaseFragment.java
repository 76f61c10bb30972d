// Stand-in for androidx.fragment.app.Fragment (renamed), whose onAttach(Context) and two-argument onCreateView carry other names here.
package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    /** onAttach(Context) under its name here. */
    @Override
    public void onAttach(Context context) {
        onAttachContext(context);
    }

    /** Attaches to the host context, as Fragment.onAttach(Context) does. */
    public void onAttachContext(Context context) {
        super.onAttach(context);
    }

    /** The view of the fragment; none by default. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Never inflates a constructor layout id, unlike Fragment.
        return onCreateView(inflater, container);
    }
}
