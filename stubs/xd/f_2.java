// Stand-in for Firebase Database's QuerySpec (R8 name xd.f): a path and its query parameters.
package xd;

import repo.NodePath;

public final class f_2 {
    public final NodePath a;
    public final Params b = new Params();

    public f_2(NodePath path) {
        this.a = path;
    }

    /** Stands in for QueryParams: no limits, so the query loads all data, ordered by priority. */
    public static final class Params {
        public final ae.l_2 e = new ae.l_2();

        /** Whether the query loads the whole node. */
        public boolean d() {
            return true;
        }
    }
}
