// Stand-in for the androidx FragmentManager state read on a permissions result (R8-renamed).
package fragments;

import java.util.ArrayDeque;

import fragmentstore.FragmentIndex;

public final class FragmentHost {
    /** Requests waiting for results, oldest first. */
    public final ArrayDeque launchedRequests = new ArrayDeque();

    /** The fragments, by who. */
    public final FragmentIndex store = new FragmentIndex();
}
