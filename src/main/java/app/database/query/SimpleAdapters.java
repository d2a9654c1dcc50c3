/*
 * Pairs a DatabaseHandle with a kind 1 MessageAdapter, which binds FlagEntry id, visible and
 * locked.
 */
package app.database.query;

import app.dispatch2.DatabaseHandle;

public final class SimpleAdapters {

    public final MessageAdapter messageAdapter;

    public final DatabaseHandle database;

    public SimpleAdapters(DatabaseHandle databaseHandle) {
        this.database = databaseHandle;
        this.messageAdapter = new MessageAdapter(1);
    }
}
