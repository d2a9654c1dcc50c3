// Written from its caller (app.database.query.MessageAdapter): an entry's marks as the insert adapter names them, joined to entity.FlagEntry.
package entry;

/** {@link entity.FlagEntry} with the adapter's names: {@link #visible} (isFlagged) and {@link #locked} (isPinned). */
public class FlagEntry extends entity.FlagEntry {
    public boolean visible;
    public boolean locked;
}
