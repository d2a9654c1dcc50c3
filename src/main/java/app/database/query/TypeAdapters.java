/*
 * Pairs a DatabaseHandle with the kind 0 adapters: MessageAdapter binds a full EntryRow across
 * seven positions, and SchemaAdapter binds only its id.
 */
package app.database.query;

import app.dispatch2.DatabaseHandle;

public final class TypeAdapters {

    public final SchemaAdapter schemaAdapter;

    public final MessageAdapter messageAdapter;

    public final DatabaseHandle database;

    public TypeAdapters(DatabaseHandle databaseHandle) {
        this.database = databaseHandle;
        this.messageAdapter = new MessageAdapter(0);
        this.schemaAdapter = new SchemaAdapter(0);
    }
}
