/*
 * Empty abstract base type for the results that SafeFetchTask returns as LoadResult.
 */
package app.cache.sweep;

public abstract class LoadResult {}
