// Stands in for Firebase Database's server listen provider.
package repo;

public final class ServerListenProvider {
    public final Repository repository;

    public ServerListenProvider(Repository repository) {
        this.repository = repository;
    }
}
