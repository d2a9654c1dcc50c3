/*
 * Each static member hands one Compose UI call on to the library unchanged: a string resource read
 * inside a composition, an alpha modifier and a packed text range.
 */
package com.facebook.appevents;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextRangeKt;

/** Merged helper (obfuscated name) of Compose UI functions. */
public final class oLURyCfWI {
    private oLURyCfWI() {
    }

    /** stringResource(id) */
    public static String NIXPpjJ(Composer composer, int id) {
        // A changed mask of 0 tells the composer nothing about whether id changed since the last
        // composition.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Modifier.alpha(alpha) */
    public static Modifier zRbU(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** TextRange(start, end), packed */
    public static long MnG(int start, int end) {
        // Start and end come back packed into one long; start may exceed end, as for a reversed
        // selection.
        return TextRangeKt.TextRange(start, end);
    }
}
