// Stands in for Firebase Database's RepoInfo.
package repo;

public final class RepoInfo {
    public String host;
    public String namespace;
    public boolean secure;
}
