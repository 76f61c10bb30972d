// Stand-in for Firebase Database's Repo (R8 name sd.k) as a completed read uses it.
package sd;

import java.util.List;

public final class k_2 {
    /** The server sync tree. */
    public final y_2 l = new y_2();

    /** Keeps a query synced or stops (keepSynced); nothing is synced in the stand-in. */
    public void d(xd.f_2 spec, boolean keep) {
    }

    /** Raises events (postEvents); the stand-in's sync tree raises none. */
    public void e(List events) {
    }
}
