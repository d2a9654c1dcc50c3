// Joins a class that stands under another name: the news article detail shown natively (with its native ad),
// which newsadapter.NewsFeedAdapter names news.NewsDetailFragment and the first commit holds as
// app.news.NativeAdFragment (nothing else makes one).
package news;

import app.news.NativeAdFragment;

public class NewsDetailFragment extends NativeAdFragment {
}
