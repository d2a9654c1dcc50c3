// Written from its callers (app.database.query.MessageAdapter): the base of the databases' insert adapters (as Room's EntityInsertAdapter).
package insert;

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

}
