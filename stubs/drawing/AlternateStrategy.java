// Stands in for Material's alternate drawing strategy (renamed).
package drawing;

public final class AlternateStrategy extends base.AdLoadCallback {
}
