// Written from its callers (ui.binding.RecyclerBinding, FrameLinearTextBinding, ForecastListBinding, newsadapter.NewsFeedAdapter): one row of the news feed.
package forecast;

import app.links.SyncRecord;
import model.ForecastGroup;

/**
 * One row of the news feed list. [type] is the row kind the feed adapter picks the layout by,
 * [record] the article a single-article or fragment row shows, and [forecast] the articles a
 * horizontal-list row binds into its RecyclerView (null when the row holds no list).
 */
public class DayListModel extends app.models.ArticleInfo {
    public int type;
    public ForecastGroup forecast;

    public DayListModel(int type, SyncRecord record, ForecastGroup forecast) {
        this.type = type;
        this.record = record;
        this.forecast = forecast;
    }
}
