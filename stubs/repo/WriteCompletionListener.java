// Stands in for Firebase Database's write completion listener of a restored write.
package repo;

public final class WriteCompletionListener {
    public final Repository repository;
    public final UserWriteRecord write;
    public final int kind;

    public WriteCompletionListener(Repository repository, UserWriteRecord write, int kind) {
        this.repository = repository;
        this.write = write;
        this.kind = kind;
    }
}
