package app.weather.ui;

import android.webkit.WebView;

import androidx.work.WbgSrW_2;

import com.obrelor.forecast.reporter.ui.StormDetailsActivity;

import java.util.List;

import analytics.EventLogger;
import app.anim.LocationEntry;
import app.prefs.delegate.PrefDelegate;
import kotlin.reflect.KProperty;
import app.prefs.AppPreferences;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.util.Results.StateValue;
import kotlin.Unit;

public final class ActionHandler implements Function0 {
    public final int action;
    public final MutableState state;

    public ActionHandler(MutableState mutableState, int action) {
        this.action = action;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unitResult = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.action) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                EventLogger eventLogger = EventLogger.instance;
                EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""));
                return unitResult;
            case 1:
                AppPreferences appPreferences = AppPreferences.instance;
                appPreferences.getClass();
                KProperty property = AppPreferences.properties[14];
                Boolean bool = Boolean.TRUE;
                AppPreferences.firstRunFlag.setValue(appPreferences, property, bool);
                mutableState.setValue(Boolean.FALSE);
                EventLogger eventLogger2 = EventLogger.instance;
                EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""));
                return unitResult;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                EventLogger eventLogger3 = EventLogger.instance;
                EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""));
                return unitResult;
            case 3:
                EventLogger eventLogger4 = EventLogger.instance;
                EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""));
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            case 4:
                EventLogger eventLogger5 = EventLogger.instance;
                EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""));
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 5:
                EventLogger eventLogger6 = EventLogger.instance;
                EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""));
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 6:
                EventLogger eventLogger7 = EventLogger.instance;
                EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""));
                AppPreferences appPreferences2 = AppPreferences.instance;
                appPreferences2.getClass();
                PrefDelegate prefDelegate = AppPreferences.offlineModeEnabled;
                KProperty property2 = AppPreferences.properties[23];
                Boolean bool2 = Boolean.FALSE;
                prefDelegate.setValue(appPreferences2, property2, bool2);
                mutableState.setValue(bool2);
                return unitResult;
            case 7:
                EventLogger eventLogger8 = EventLogger.instance;
                EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""));
                EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""));
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            case 8:
                EventLogger eventLogger9 = EventLogger.instance;
                EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""));
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 10:
                int detailsMode = StormDetailsActivity.DEFAULT_MODE;
                StateValue stateValue = (StateValue) mutableState.getValue();
                List items = stateValue != null ? (List) stateValue.items : null;
                return items != null ? items : kotlin.collections.CollectionsKt.emptyList();
            case 11:
                int detailsMode2 = StormDetailsActivity.DEFAULT_MODE;
                StateValue stateValue2 = (StateValue) mutableState.getValue();
                return stateValue2 != null ? (LocationEntry) stateValue2.entry : null;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            case 13:
                WebView webView = (WebView) mutableState.getValue();
                if (webView != null) {
                    webView.reload();
                }
                return unitResult;
            default:
                WebView webView2 = (WebView) mutableState.getValue();
                if (webView2 != null) {
                    webView2.reload();
                }
                return unitResult;
        }
    }
}
