/*
 * Static holder for app-wide configuration values and a lazily built network client.
 */
package config2;

import android.content.Context;

import com.bytedance.sdk.component.qPN.gX.wFh;

import java.util.concurrent.TimeUnit;

public abstract class ConfigStore {
    public static String appName;
    public static int schemaVersion = 1;
    public static wFh configClient;
    public static boolean debugEnabled;
    public static Context context;

    /**
     * The client is built on the first call with its three duration settings each set to 10000 ms,
     * then cached and returned by later calls.
     */
    public static wFh getConfigClient() {
        if (configClient == null) {
            configClient = new wFh.gX("v_config")
                    .gX(10000L, TimeUnit.MILLISECONDS)
                    .qPN(10000L, TimeUnit.MILLISECONDS)
                    .QEh(10000L, TimeUnit.MILLISECONDS)
                    .gX();
        }
        return configClient;
    }
}
