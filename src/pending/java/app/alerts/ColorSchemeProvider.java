/*
 * Produces a value on each invoke call by turning the source label's title and subtitle into
 * IntPairs, combining them and handing them with the label's level to LocationTracker.track. The
 * kind, fixed at construction, only picks the track overload and its flag.
 */
package app.alerts;

import WNVO.TextLabel;

import app.location.tracker.LocationTracker;

import app.weather.forecast.IntPair;

import androidx.datastore.preferences.protobuf.ySwYHsU_2;

public final class ColorSchemeProvider implements UZkQg.QepPDZYT_2 {
    public final TextLabel source;
    public final int kind;
    public ColorSchemeProvider(TextLabel source, int startValue) {
        this.kind = startValue;
        this.source = source;

    }
    @Override
    public final Object invoke() {
        TextLabel cc = (this.source);
        // Kind 1 adds Boolean.TRUE and kind 2 adds Boolean.FALSE; kind 0 and any other value, such
        // as 5, take the same two-argument path.
        switch (this.kind) {
            case 0: {
                // In every branch the title's pair comes first and the subtitle's pair second.
                IntPair watchRange = ySwYHsU_2.lcbZnuv(cc.title);
                IntPair sealedPredicate = ySwYHsU_2.lcbZnuv(cc.subtitle);
                return LocationTracker.track(new CVEqe.wsovT_2(watchRange, sealedPredicate), cc.level);
            }
            case 1: {
                IntPair eventSortDescending = ySwYHsU_2.lcbZnuv(cc.title);


                IntPair combinedAscending = ySwYHsU_2.lcbZnuv(cc.subtitle);

                CVEqe.wsovT_2 entry = new CVEqe.wsovT_2(eventSortDescending, combinedAscending);

                return LocationTracker.track(entry, cc.level, Boolean.TRUE);
            }
            case 2: {
                IntPair sealedPredicate = ySwYHsU_2.lcbZnuv(cc.title);
                IntPair watchRange = ySwYHsU_2.lcbZnuv(cc.subtitle);
                return LocationTracker.track(new CVEqe.wsovT_2(sealedPredicate, watchRange), cc.level, Boolean.FALSE);
            }
            default: {
                IntPair combinedAscending = ySwYHsU_2.lcbZnuv(cc.title);
                IntPair eventSortDescending = ySwYHsU_2.lcbZnuv(cc.subtitle);
                return LocationTracker.track(new CVEqe.wsovT_2(combinedAscending, eventSortDescending), cc.level);
            }
        }
    }
}
