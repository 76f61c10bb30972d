// Stands in for a library storage.
package storage;

public final class Storage {
}
