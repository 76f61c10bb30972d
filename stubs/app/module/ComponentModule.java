// Stands in for a Firebase component registrar (renamed) gathered into one host.
package app.module;

public final class ComponentModule {
}
