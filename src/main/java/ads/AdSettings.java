// Written from its caller RemoteConfigManager: the ad settings the remote app config sets.
package ads;

/** The three ad values of the config's default setting; the defaults are those of WNVO.ConfigOptions. */
public final class AdSettings {
    public static int updateTask = 3;
    public static int removeAdUnitId = 1;
    public static int showAdReward = 1;

    private AdSettings() {
    }
}
