// Stands in for a Firebase component host (renamed).
package app.host;

public final class HostModule {
}
