// Stands in for AndroidX core's SupportMenuItem (renamed).
package support;

public interface SupportMenuItem extends androidx.core.internal.view.SupportMenuItem {
}
