/*
 * Keeps the app's AppConfig in step with Firebase Remote Config and with the copy saved in
 * AppPreferences. The constructor sets a one-hour minimum fetch interval and registers three
 * key/default pairs as Remote Config defaults. applyConfig takes a JSON string, or else the stored
 * or built-in one, and decodes it into config. It then saves the string, launches a settings-load
 * coroutine on the SettingsLoader scope and copies three values from the default setting into
 * static AdSettings fields.
 */
package app.push.token;

import collections.ChartRenderer;


import WNVO.AppConfig;

import androidx.work.WbgSrW_2;

import app.font.IncludeLayouts;

import app.prefs.AppPreferences;

import app.scheduling.AdResultCode;

import app.util2.CommonUtils;

import app.viewtree.PaddingModifiers;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public final class RemoteConfigManager implements providers.DispatcherProvider {
    public final kotlinx.serialization.json.Json json;
    public final settings.SettingsLoader scope;
    public final FirebaseRemoteConfig remoteConfig;
    /**
     * Built in SYNCHRONIZED mode, so its initializer runs at most once even if threads reach it
     * together; applyConfig reads its value as a Logger.
     */
    public final Object lazyHolder;
    /**
     * Starts as a default-constructed AppConfig and is replaced only when applyConfig decodes a
     * string without throwing.
     */
    public AppConfig config;
    public final sync.SyncSourceSet listener;

    public RemoteConfigManager(kotlinx.serialization.json.Json json, settings.SettingsLoader scope) {
        this.json = json;
        this.scope = scope;
        remoteConfig = FirebaseRemoteConfig.getInstance();
        AdResultCode adResultCode = new AdResultCode(13);
        lazyHolder = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new app.weather.SyncLambda(this, adResultCode, 8));
        config = new AppConfig();
        listener = new sync.SyncSourceSet(this);
        FirebaseRemoteConfigSettings firebaseRemoteConfigSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L).build();
        remoteConfig.setConfigSettingsAsync(firebaseRemoteConfigSettings);

        String firstKey = WbgSrW_2.DSnUqC("");
        String firstDefault = WbgSrW_2.DSnUqC("");
        kotlin.Pair firstEntry = new kotlin.Pair(firstKey, firstDefault);

        String secondKey = WbgSrW_2.DSnUqC("");
        String secondDefault = WbgSrW_2.DSnUqC("");
        kotlin.Pair secondEntry = new kotlin.Pair(secondKey, secondDefault);

        String thirdKey = WbgSrW_2.DSnUqC("");
        String thirdDefault = WbgSrW_2.DSnUqC("");
        kotlin.Pair thirdEntry = new kotlin.Pair(thirdKey, thirdDefault);

        // Completion of the defaults task goes to a TaskCompleteListener built with this manager
        // and 0.
        remoteConfig.setDefaultsAsync(ChartRenderer.mapOf(firstEntry, secondEntry, thirdEntry))
                .addOnCompleteListener(new TaskCompleteListener(this, 0));
    }

    public final void applyConfig(String str) {
        try {
            String appCfg = str;
            // An empty argument is handled like null, so passing "" leads to the stored config.
            if (appCfg != null && appCfg.length() <= 0) {
                appCfg = null;
            }
            // Falls back to the stored config, then to the built-in default.
            if (appCfg == null) {
                AppPreferences preferences = AppPreferences.instance;
                appCfg = (String) AppPreferences.storedConfig.getValue(preferences, AppPreferences.delegatedProperties[26]);
                if (appCfg.length() <= 0) {
                    appCfg = null;
                }
                if (appCfg == null) {
                    appCfg = WbgSrW_2.DSnUqC("");
                }
            }
            CommonUtils.requireNonNullKey((logging.Logger) ((kotlin.Lazy) lazyHolder).getValue(),
                    WbgSrW_2.DSnUqC("") + appCfg);
            // Decoding comes before saving, so a string that fails to parse throws into the catch
            // and is never written to preferences, and config keeps its previous value.
            config = (AppConfig) json.decodeFromString((kotlinx.serialization.DeserializationStrategy) AppConfig.Companion.serializer(), appCfg);
            AppPreferences preferences = AppPreferences.instance;
            AppPreferences.storedConfig.setValue(preferences, AppPreferences.delegatedProperties[26], appCfg);
            settings.SettingsLoader settingsLoader = scope;
            kotlinx.coroutines.BuildersKt.launch(settingsLoader.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new app.alerts.LoadSettingsAction(settingsLoader, null));
            // Each of these three statics comes from the setting that findDefaultSetting returns
            // on the newly decoded config.
            ads.AdSettings.updateTask = config.findDefaultSetting().maxRetries;
            ads.AdSettings.removeAdUnitId = config.findDefaultSetting().batchSize;
            ads.AdSettings.showAdReward = config.findDefaultSetting().priority;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher getDispatcher() {
        return PaddingModifiers.getDefault();
    }
}
