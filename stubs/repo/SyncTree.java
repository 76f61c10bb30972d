// Stands in for Firebase Database's SyncTree.
package repo;

import java.util.concurrent.Callable;

import structures.TreeStorage;

public final class SyncTree {
    public final RepoContext context;
    public final TreeStorage storage;
    public final Object listenProvider;
    public final Persistence persistence = new Persistence();

    public SyncTree(RepoContext context, TreeStorage storage, Object listenProvider) {
        this.context = context;
        this.storage = storage;
        this.listenProvider = listenProvider;
    }

    /** Runs persistence work; the stand-in keeps nothing on disk. */
    public static final class Persistence {
        public final Object runTransaction(Callable work) {
            try {
                return work.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
