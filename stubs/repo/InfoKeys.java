// Stands in for Firebase Database's Constants of ".info" keys.
package repo;

import nodes.ChildKey;

public final class InfoKeys {
    public static final ChildKey CONNECTION_STATE = new ChildKey("connected");
    public static final ChildKey AUTH_STATE = new ChildKey("authenticated");
}
