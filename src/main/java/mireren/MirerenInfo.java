/*
 * Exposes one eagerly created instance and a mutable static WeatherUiUtils reference.
 */
package mireren;

import weather.WeatherUiUtils;

public final class MirerenInfo {
    static {
        "Mireren: ".concat(MirerenInfo.class.getSimpleName());
    }

    public static final MirerenInfo instance = new MirerenInfo();
    public static WeatherUiUtils sharedRef;
}
