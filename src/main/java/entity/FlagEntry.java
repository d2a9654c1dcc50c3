// Written from its callers (app.database.query.QueryTask): an entry's flagged and pinned marks.
package entity;

public class FlagEntry {
    public long id;
    public boolean isFlagged;
    public boolean isPinned;
}
