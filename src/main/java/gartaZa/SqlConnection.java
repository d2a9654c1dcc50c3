/*
 * Turns SQL text into a SqlCursor; the connection is AutoCloseable.
 */
package gartaZa;

public interface SqlConnection extends AutoCloseable {
    SqlCursor prepare(String sql);
}
