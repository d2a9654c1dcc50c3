/*
 * Singleton that returns the SdkExtensions version for argument 31, read through
 * WindowInsetsHelper.
 */
package app.compat.insets;

public final class SdkVersionHolder {
    
    public static final SdkVersionHolder instance = new SdkVersionHolder();

    public final int getApiLevel() {
        return WindowInsetsHelper.getSdkExtensionVersion();
    }
}
