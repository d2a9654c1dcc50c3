package widget.layout;

import android.util.SizeF;
import android.widget.RemoteViews;

import java.util.Map;

public final class RemoteViewsFactory {
    public static final RemoteViewsFactory INSTANCE = new RemoteViewsFactory();

    public final RemoteViews create(Map<SizeF, ? extends RemoteViews> map) {
        // raw cast lets the wildcard map reach the RemoteViews(Map) constructor
        return new RemoteViews((Map) map);
    }
}
