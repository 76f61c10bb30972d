// Stands in for the transport store's database handle.
package database;

public class Database {
}
