// Written from its caller ui.binding.NewsArticleBinding: a news row's article, the part of forecast.DayListModel
// (the feed's rows, which extend it) that the article binding reads.
package app.models;

import app.links.SyncRecord;

public class ArticleInfo {
    /** The article the row shows. */
    public SyncRecord record;
}
