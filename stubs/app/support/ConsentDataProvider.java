// Stands in for a UMP consent data provider (renamed).
package app.support;

public final class ConsentDataProvider {
}
