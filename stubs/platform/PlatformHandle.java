// Stands in for Firebase Database's Android platform.
package platform;

public final class PlatformHandle {
    public final int kind;
    public Object applicationContext;
    public Object appInstance;

    public PlatformHandle(int kind) {
        this.kind = kind;
    }
}
