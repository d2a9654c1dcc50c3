// Written from its callers (app.database.query.QueryTask): one row of the entries table.
package entity;

public class EntryRow {
    public long id;
    public long groupId;
    public long position;
    public int count;
    public String label;
    public String description;
    public long updatedAt;
}
