// Written from its caller newsadapter.NewsFeedAdapter: the feed row it hands to RecyclerBinding.setListModel (forecast.DayListModel).
package feed;

import app.links.SyncRecord;
import forecast.DayListModel;
import model.ForecastGroup;

/** A row of the news feed as the feed adapter holds it in its items. */
public final class NewsListItemModel extends DayListModel {
    public NewsListItemModel(int type, SyncRecord record, ForecastGroup forecast) {
        super(type, record, forecast);
    }
}
