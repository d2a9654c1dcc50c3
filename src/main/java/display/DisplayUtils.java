package display;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.DisplayMetrics;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import core.AppContext;

/** Screen measures, the network check the news screens make before loading, and their tracking pings. */
public final class DisplayUtils {
    private static final DisplayMetrics METRICS = Resources.getSystem().getDisplayMetrics();

    /** The screen's density in dots per inch. */
    public static final int density = METRICS.densityDpi;
    /** The screen's width in pixels. */
    public static final int screenSize = METRICS.widthPixels;
    /** The screen's orientation when the app started. */
    public static final int displayMode = Resources.getSystem().getConfiguration().orientation;

    private DisplayUtils() {
    }

    /** dp at the given density, in pixels. */
    public static float computeScale(float density, float dp) {
        return density * dp;
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** Whether the device has a network that reaches the internet. */
    public static boolean isOnline() {
        Context context = AppContext.context;
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isNetworkAvailable() {
        return isOnline();
    }

    /** Reports that an item was read: requests its tracking address in the background. */
    public static void validateId(String url) {
        ping(url);
    }

    /** Reports a click on an item: requests its tracking address in the background. */
    public static void trackClick(String url) {
        ping(url);
    }

    private static void ping(String url) {
        if (url == null || !url.startsWith("http") || !isOnline()) {
            return;
        }
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                connection.getResponseCode();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }).start();
    }
}
