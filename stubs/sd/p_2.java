// Stand-in for Firebase Database's tagged server overwrite step (R8 name sd.p).
package sd;

import java.util.Collections;
import java.util.concurrent.Callable;

import nodes.Node;
import repo.NodePath;

public final class p_2 implements Callable {
    public final y_2 tree;
    public final z_2 tag;
    public final NodePath path;
    public final Node node;
    public final int kind;

    public p_2(y_2 tree, z_2 tag, NodePath path, Node node, int kind) {
        this.tree = tree;
        this.tag = tag;
        this.path = path;
        this.node = node;
        this.kind = kind;
    }

    /** The events raised; none, as the stand-in keeps no listeners in its sync tree. */
    @Override
    public final Object call() {
        return Collections.emptyList();
    }
}
