// Stands in for Firebase Database's auth token listener of a repo.
package app.tasks;

public final class RepoAuthListener {
    public final Object repository;

    public RepoAuthListener(Object repository) {
        this.repository = repository;
    }
}
