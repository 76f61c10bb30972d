// Stands in for a UMP supplier of its main-thread handler (renamed).
package app.common;

public interface TaskSupplier {
    Object getHandler();
}
