// Written from its callers (app.database.query.MessageAdapter, SchemaAdapter): a row of the entries table as the insert adapter binds it.
package entry;

/** One entry: its id, flag and parent ids, position, label, note and creation time. */
public class EntryRow {
    public long id;
    public long flagId;
    public long position;
    public long parentId;
    public String label;
    public String note;
    public long createdAt;
}
