/*
 * Static pass-through wrappers over platform calls: SdkExtensions version queries, setting insets
 * on a WindowInsets.Builder, and building a WindowInsetsAnimation or its Bounds. The wrappers add
 * no checks, and these platform APIs exist only from API level 30, so callers must test the level
 * before calling them.
 */
package app.compat.insets;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {

    public static void placeholder() {
    }

    public static int getLatestExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(31);
    }

    /**
     * typeMask is a WindowInsets.Type bitmask; the builder passed in is changed in place and
     * nothing is returned.
     */
    public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    /**
     * durationMillis is in milliseconds, and the interpolator shapes the animation's progress over
     * that time.
     */
    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
