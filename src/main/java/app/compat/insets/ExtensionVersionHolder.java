/*
 * Singleton that returns the SdkExtensions version for argument 1000000, read through
 * WindowInsetsHelper.
 */
package app.compat.insets;

public final class ExtensionVersionHolder {
    
    public static final ExtensionVersionHolder instance = new ExtensionVersionHolder();

    public final int getVersion() {
        return WindowInsetsHelper.getLatestExtensionVersion();
    }
}
