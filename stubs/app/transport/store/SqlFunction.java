// Stands in for the transport store's SQLiteEventStore.Function.
package app.transport.store;

public interface SqlFunction {
    Object apply(Object input);
}
