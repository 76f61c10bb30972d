// Stands in for Material's default drawing strategy (renamed).
package drawing;

public final class DefaultStrategy extends base.AdLoadCallback {
}
