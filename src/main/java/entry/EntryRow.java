// Written from its callers (app.database.query.MessageAdapter, SchemaAdapter): the entries row as the adapters name its columns, joined to entity.EntryRow.
package entry;

/**
 * The row of the entries table that {@link entity.EntryRow} reads (id, position and label are shared);
 * the insert adapter names its other columns: {@link #flagId} (entity's groupId), {@link #parentId}
 * (count), {@link #note} (description) and {@link #createdAt} (updatedAt).
 */
public class EntryRow extends entity.EntryRow {
    public long flagId;
    public long parentId;
    public String note;
    public long createdAt;
}
