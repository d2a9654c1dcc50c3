// Written from its caller app.push.token.WidgetRefreshTask: the lookup of a stored place's row id by its title, run on a connection of the weather database.
package app.store.query;

import gartaZa.SqlConnection;
import gartaZa.SqlCursor;

import kotlin.jvm.functions.Function1;

/**
 * Runs {@link #query} with {@link #argument} bound to its one parameter (NULL when the argument is null) and gives
 * the first row's first column as a Long, or null when there is no row or the column is NULL.
 */
public final class QueryLambda implements Function1 {
    public final String query;
    public final String argument;
    public final int classId;

    public QueryLambda(String query, String argument, int i) {
        this.query = query;
        this.argument = argument;
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlCursor statement = ((SqlConnection) obj).prepare(this.query);
        try {
            if (this.argument == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, this.argument);
            }
            if (statement.moveToNext() && !statement.isNull(0)) {
                return Long.valueOf(statement.getLong(0));
            }
            return null;
        } finally {
            try {
                statement.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
