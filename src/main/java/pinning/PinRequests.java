package pinning;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

import androidx.annotation.RequiresApi;

/** Asks the launcher to pin a widget (API 26 and up). */
public final class PinRequests {
    private PinRequests() {
    }

    /** Asks the launcher to pin the widget of {@code provider}; true when the request was made. */
    @RequiresApi(26)
    public static boolean requestPin(AppWidgetManager manager, ComponentName provider) {
        return manager.requestPinAppWidget(provider, null, null);
    }
}
