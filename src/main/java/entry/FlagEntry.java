// Written from its caller (app.database.query.MessageAdapter): an entry's marks as the insert adapter binds them.
package entry;

/** The visible and locked marks of the entry with {@link #id}. */
public class FlagEntry {
    public long id;
    public boolean visible;
    public boolean locked;
}
