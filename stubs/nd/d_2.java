// Stand-in for Firebase Database's DatabaseReference/Query (R8 name nd.d): a repo and a path.
package nd;

import repo.NodePath;

public final class d_2 {
    public final Object a;
    public final NodePath b;

    public d_2(Object repo, NodePath path) {
        this.a = repo;
        this.b = path;
    }

    /** The query's spec: the whole node at the path. */
    public xd.f_2 b() {
        return new xd.f_2(b);
    }
}
