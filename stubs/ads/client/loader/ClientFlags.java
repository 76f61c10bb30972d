// Stands in for AdMob's client flag store.
package ads.client.loader;

public final class ClientFlags {
    /** Reads flags by key; every flag is off here. */
    public static final class FlagStore {
        public final Object readValue(Object key) {
            return Boolean.FALSE;
        }
    }

    public static final ClientFlags instance = new ClientFlags();

    public final FlagStore flagStore = new FlagStore();
}
