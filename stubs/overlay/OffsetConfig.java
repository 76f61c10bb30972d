// Stands in for Material's elevation overlay provider (renamed).
package overlay;

public final class OffsetConfig {
    public boolean enabled;
}
