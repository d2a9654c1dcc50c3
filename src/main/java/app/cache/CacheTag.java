/*
 * Marker interface with no methods for implementers to provide.
 */
package app.cache;

public interface CacheTag {
}
