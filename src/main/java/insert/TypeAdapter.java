// Written from its callers (app.database.query.MessageAdapter): the base of the databases' insert adapters (as Room's EntityInsertAdapter).
package insert;

import gartaZa.SqlConnection;
import gartaZa.SqlCursor;

/**
 * Inserts one entity with the statement {@link #getTypeName()} gives; a subclass binds the entity's
 * columns in {@link #write}.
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

    /** Inserts {@code entity} on {@code connection}. */
    public final void insert(SqlConnection connection, Object entity) {
        if (entity == null) {
            return;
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
    }
}
