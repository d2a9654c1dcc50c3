/*
 * Backs two actions of the city management screen, chosen by switchId: 0 closes the activity, and
 * any other value logs an event and then opens the city search screen.
 */
package dalteTix;

import android.content.Intent;

import entry.EntrySource;
import analytics.EventLogger;
import kotlin.Unit;

import com.obrelor.forecast.reporter.ui.CityManageActivity;
import com.obrelor.forecast.reporter.ui.CitySearchActivity;

public final class CityManageLambda implements kotlin.jvm.functions.Function0 {

    public final int switchId;

    public final CityManageActivity activity;

    public CityManageLambda(CityManageActivity activity, int switchId) {
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CityManageActivity cityManageActivity = this.activity;
        switch (this.switchId) {
            case 0:
                int code = CityManageActivity.DEFAULT_CODE;
                cityManageActivity.finish();
                return unit;
            default:
                int defaultCode = CityManageActivity.DEFAULT_CODE;
                // The event is logged before the search screen is started, so the log entry exists
                // even if startActivity throws.
                EventLogger logger = EventLogger.instance;
                EventLogger.logEventTertiary(androidx.work.WbgSrW_2.DSnUqC("w5O02sm7w8/CzMvOu7yt"));
                EntrySource source = EntrySource.CITY_MANAGE;
                Intent intent = new Intent(cityManageActivity, CitySearchActivity.class);
                // The search screen receives the value of EntrySource.CITY_MANAGE under this extra
                // key.
                intent.putExtra(androidx.work.WbgSrW_2.DSnUqC("oXef2Kesqbqtt5jBqaU="), source.value);
                cityManageActivity.startActivity(intent);
                return unit;
        }
    }
}
