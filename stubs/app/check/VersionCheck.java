// Stands in for GMS DynamiteModule.VersionPolicy.SelectionResult (renamed).
package app.check;

public final class VersionCheck {
    public int localVersion;
    public int remoteVersion;
    /** -1 picks local, 1 remote, 0 neither. */
    public int comparison;

    public VersionCheck(int unused) {
    }
}
