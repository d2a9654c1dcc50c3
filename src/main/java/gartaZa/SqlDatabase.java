/*
 * Opens a SqlConnection for the given database path; the connection is AutoCloseable.
 */
package gartaZa;

public interface SqlDatabase {
    SqlConnection open(String dbPath);
}
