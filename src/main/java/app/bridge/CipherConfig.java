/*
 * Holds a static cipher name, set first to DESede and then replaced by the value WbgSrW_2.DSnUqC
 * returns, plus a singleton instance.
 */
package app.bridge;

import androidx.work.WbgSrW_2;

public final class CipherConfig {
    public static String cipher;
    public static final CipherConfig INSTANCE;

    static {
        cipher = "DESede";
        cipher = WbgSrW_2.DSnUqC("");
        INSTANCE = new CipherConfig();
    }
}
