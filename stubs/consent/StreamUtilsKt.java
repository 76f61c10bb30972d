// Stands in for Firebase Database's server value helpers.
package consent;

import java.util.HashMap;

import nodes.Node;
import repo.CompoundWrite;
import repo.DeferredValueProvider;
import repo.NodePath;
import repo.SyncTree;

public final class StreamUtilsKt {
    /** The server values of this moment ("timestamp"). */
    public static HashMap generateServerValues(Object clock) {
        HashMap values = new HashMap();
        // The clock argument is ignored. Firebase takes the time from it.
        values.put("timestamp", System.currentTimeMillis());
        return values;
    }

    /** The node with server value placeholders resolved; the stand-in has none to resolve. */
    public static Node resolveNode(Node node, DeferredValueProvider provider, HashMap serverValues) {
        return node;
    }

    public static CompoundWrite resolveMerge(CompoundWrite merge, SyncTree syncTree, NodePath path, HashMap serverValues) {
        return merge;
    }
}
