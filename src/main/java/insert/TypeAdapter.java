// Written from its callers (app.database.query.MessageAdapter): the base of the databases' insert adapters (as Room's EntityInsertAdapter).
package insert;

import gartaZa.SqlConnection;
import gartaZa.SqlConnections;
import gartaZa.SqlCursor;

/**
 * An insert adapter: the statement {@link #getTypeName()} gives, whose columns a subclass binds in
 * {@link #write}.
 */
public abstract class TypeAdapter {

    /** The conflict mode the generated subclasses pass (0: the statement's own). */
    public final int mode;

    public TypeAdapter(int mode) {
        this.mode = mode;
    }

    /** The INSERT statement of the entity's table. */
    public abstract String getTypeName();

    /** Binds the columns of {@code entity} to {@code statement}. */
    public abstract void write(SqlCursor statement, Object entity);

    /** Runs the INSERT for {@code entity} on {@code connection}: the new row's id, or -1 when none was inserted (Room's insertAndReturnId). */
    public final long readOne(SqlConnection connection, Object entity) {
        if (entity == null) {
            return -1L;
        }
        SqlCursor statement = connection.prepare(getTypeName());
        try {
            write(statement, entity);
            statement.moveToNext();
        } finally {
            try {
                statement.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return androidx.room.util.SQLiteConnectionUtil.getLastInsertedRowId(SqlConnections.unwrap(connection));
    }
}
