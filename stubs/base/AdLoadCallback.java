// Stands in for Material's elevation-overlay drawing strategy base (renamed).
package base;

public abstract class AdLoadCallback {
}
