// Written from its caller ui.binding.ForecastDetailBinding2: one picture of a news item's tag row, which the binding
// loads into an icon view (android.support.v4.media.session.QepPDZYT_2.HmQqd).
package model;

public final class IconItem {
    /** Where the picture is. */
    public String url;
}
