// Written from its caller (app.weather.forecast.DefaultWeatherIcons): the platform LocaleList calls of API 24 and later.
package delegate;

import android.os.LocaleList;

import androidx.annotation.RequiresApi;

/** Platform LocaleList calls, kept apart so older platforms never load them. */
@RequiresApi(24)
public final class LocaleListApi {
    private LocaleListApi() {
    }

    public static LocaleList forLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
