// Written from its caller (app.alerts.NotificationPoster): Glance's RemoteViewsCompositionResult as that caller reads it.
package widget.layout;

import android.widget.RemoteViews;

/** The RemoteViews a composed widget layout came out as. */
public final class AccountList {
    public final RemoteViews views;

    public AccountList(RemoteViews views) {
        this.views = views;
    }
}
