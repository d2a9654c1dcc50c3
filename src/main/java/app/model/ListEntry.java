// Written from its caller (app.inbox.NewsListPresenter.initActions): a row of the news detail page's list.
// The feed adapter (newsadapter.NewsFeedAdapter) reads its rows as feed.NewsListItemModel (type, record) instead.
package app.model;

/** One row: {@link #kind} 0 the article's header, 1 the article's body; {@link #header} the article both show. */
public final class ListEntry {
    public int kind;
    public Object header;
}
