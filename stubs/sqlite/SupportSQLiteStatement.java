// Stands in for AndroidX sqlite's SupportSQLiteStatement.
package sqlite;

public interface SupportSQLiteStatement {
    int executeUpdateDelete();

    void bindNull(int index);

    void bindString(int index, String value);
}
