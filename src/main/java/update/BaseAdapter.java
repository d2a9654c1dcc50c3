// Written from its callers (app.database.query.SchemaAdapter, app.store.query.DispatchLambda): the base of the databases' update and delete adapters (as Room's EntityDeleteOrUpdateAdapter).
package update;

import gartaZa.SqlConnection;
import gartaZa.SqlCursor;

/**
 * Updates or deletes one entity with the statement {@link #getTypeName()} gives; a subclass binds the
 * entity's columns (and the key of its row) in {@link #write}.
 */
public abstract class BaseAdapter {

    /** The UPDATE or DELETE statement of the entity's table. */
    public abstract String getTypeName();

    /** Binds the columns of {@code entity} to {@code statement}. */
    public abstract void write(SqlCursor statement, Object entity);

    /** Runs the statement for {@code entity} on {@code connection}. */
    public final void save(SqlConnection connection, Object entity) {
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
