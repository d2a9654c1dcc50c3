// Written from its caller app.weather.forecast.PurgeOldRecordsContinuation: a write statement with one timestamp parameter, run on a connection of the weather database.
package sql;

import gartaZa.SqlConnection;
import gartaZa.SqlCursor;

import kotlin.jvm.functions.Function1;

/**
 * Runs {@link #query} with {@link #timestamp} bound to its one parameter and gives the number of rows it changed.
 */
public final class TimestampStatement implements Function1 {
    public final String query;
    public final long timestamp;
    public final int classId;

    public TimestampStatement(String query, long timestamp, int i) {
        this.query = query;
        this.timestamp = timestamp;
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        SqlCursor statement = connection.prepare(this.query);
        try {
            statement.bindLong(1, this.timestamp);
            statement.moveToNext();
        } finally {
            close(statement);
        }
        return Integer.valueOf(changedRows(connection));
    }

    /** The number of rows the connection's last write changed (SQLite's changes()). */
    public static int changedRows(SqlConnection connection) {
        SqlCursor statement = connection.prepare("SELECT changes()");
        try {
            return statement.moveToNext() ? (int) statement.getLong(0) : 0;
        } finally {
            close(statement);
        }
    }

    private static void close(SqlCursor statement) {
        try {
            statement.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
