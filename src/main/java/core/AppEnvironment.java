// Written from its callers FacebookBannerAdapter and FacebookNativeAdAdapter: the app's environment, that is the app state.
package core;

import android.support.v4.media.session.AppState;
import android.support.v4.media.session.QepPDZYT_2;

public final class AppEnvironment {
    private AppEnvironment() {
    }

    /** The app state, one for the process. */
    public static final AppState current = QepPDZYT_2.lcbZnuv();
}
