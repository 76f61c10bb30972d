// Stand-in for Firebase Database's SyncTree (R8 name sd.y); the stand-in keeps no views, so no events come of it.
package sd;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import nodes.Node;
import repo.NodePath;

public final class y_2 {
    /** Runs persistence work. */
    public final Persistence g = new Persistence();
    /** The last query tag handed out. */
    public long lastTag;

    /** Applies a server value at a path (applyServerOverwrite); no events. */
    public List e(NodePath path, Node node) {
        return Collections.emptyList();
    }

    /** The tag of a query (tagForQuery). */
    public z_2 j(xd.f_2 spec) {
        // Always a new tag; Firebase reuses a tracked query's tag.
        return new z_2(++lastTag);
    }

    /** Stands in for the persistence manager; the stand-in keeps nothing on disk. */
    public static final class Persistence {
        /** Runs the work and returns its result (runInTransaction). */
        public Object d(Callable work) {
            try {
                return work.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
