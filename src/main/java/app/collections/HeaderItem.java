// Written from its caller (app.collections.IndexRange, which keeps the item that owns its index range): the owner type; IndexRange calls no member of it.
package app.collections;

public interface HeaderItem {
}
