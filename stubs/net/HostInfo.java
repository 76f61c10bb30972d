// Stands in for Firebase Database's HostInfo.
package net;

public final class HostInfo {
    public final String host;
    public final String namespace;
    public final boolean secure;

    public HostInfo(String host, String namespace, boolean secure) {
        this.host = host;
        this.namespace = namespace;
        this.secure = secure;
    }
}
