// Written from its caller (app.db.bindings.MarkerHandler): a marker type with no members.
package sql;

public interface RequestMarker {
}
