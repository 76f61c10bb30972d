// Stands in for Firebase Database's ".info" listen provider.
package components;

public final class InfoListenProvider {
    public final Object repository;

    public InfoListenProvider(Object repository) {
        this.repository = repository;
    }
}
