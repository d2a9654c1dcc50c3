// Written from its caller (app.inbox.NewsListPresenter, its router field, which no code of the first commit sets or
// reads): what routes a news list's loads.
package app.sync;

/** The router of one news list; the presenter holds none until one is made for it. */
public final class SyncSourceSet {
}
