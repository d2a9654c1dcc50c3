/*
 * Renders one of three widget slots inside a Compose composition, and the kind fixed at
 * construction picks the slot. invoke receives a StringResourceLoader, a Composer and a
 * changed-flags integer. It works out whether the loader argument changed, then either calls
 * LocationTracker.track with the chosen WidgetKind or tells the composer to skip the group. The
 * owner's visible field is read on every invocation rather than captured at construction, so a
 * later change to it is seen on the next recomposition.
 */
package app.weather.widget;

public final class NotificationRequest implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects WidgetKind.FIRST and 1 selects SECOND. Every other value, negatives included,
     * falls to the default branch and selects THIRD.
     */
    public final int kind;
    public final DefaultPageSpec owner;

    public NotificationRequest(DefaultPageSpec owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                app.alerts.StringResourceLoader host = (app.alerts.StringResourceLoader) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int i = ((Integer) obj3).intValue();
                int i2 = i;
                // When both bits under mask 6 are zero, the caller gave no change state for host,
                // so the composer is asked. It uses changedInstance when bit 8 is set and changed
                // otherwise, and records 4 for changed or 2 for unchanged. Example: i = 0 with
                // host changed gives i2 = 4.
                if ((i & 6) == 0) {
                    i2 |= ((i & 8) == 0 ? ((androidx.compose.runtime.Composer) composer).changed(host) : ((androidx.compose.runtime.Composer) composer).changedInstance(host)) ? 4 : 2;
                }
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // With i2 = 4, i2 & 19 is 0, not 18, so the body runs. The group is skipped only
                // when the masked flags equal exactly 18, and the low bit is passed separately to
                // shouldExecute.
                if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
                    // Only the host bits under mask 14 are forwarded, with the constant 48 ORed
                    // in.
                    tracker.LocationTracker.track(host, widgets.WidgetKind.FIRST, this.owner.visible, content.ContentKind.STANDARD, analytics.WorkItem.DEFAULT, composerImpl, (i2 & 14) | 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                app.alerts.StringResourceLoader host2 = (app.alerts.StringResourceLoader) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int i3 = ((Integer) obj3).intValue();
                int i4 = i3;
                if ((i3 & 6) == 0) {
                    i4 |= ((i3 & 8) == 0 ? ((androidx.compose.runtime.Composer) composer2).changed(host2) : ((androidx.compose.runtime.Composer) composer2).changedInstance(host2)) ? 4 : 2;
                }
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer2;
                if (composerImpl2.shouldExecute((i4 & 19) != 18, i4 & 1)) {
                    tracker.LocationTracker.track(host2, widgets.WidgetKind.SECOND, this.owner.visible, content.ContentKind.STANDARD, analytics.WorkItem.DEFAULT, composerImpl2, (i4 & 14) | 48);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                app.alerts.StringResourceLoader host3 = (app.alerts.StringResourceLoader) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int i5 = ((Integer) obj3).intValue();
                int i6 = i5;
                if ((i5 & 6) == 0) {
                    i6 |= ((i5 & 8) == 0 ? ((androidx.compose.runtime.Composer) composer3).changed(host3) : ((androidx.compose.runtime.Composer) composer3).changedInstance(host3)) ? 4 : 2;
                }
                androidx.compose.runtime.Composer composerImpl3 = (androidx.compose.runtime.Composer) composer3;
                if (composerImpl3.shouldExecute((i6 & 19) != 18, i6 & 1)) {
                    tracker.LocationTracker.track(host3, widgets.WidgetKind.THIRD, this.owner.visible, content.ContentKind.STANDARD, analytics.WorkItem.DEFAULT, composerImpl3, (i6 & 14) | 48);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
