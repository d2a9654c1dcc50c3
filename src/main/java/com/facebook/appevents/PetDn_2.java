package com.facebook.appevents;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Merged helper (obfuscated name). Only its Compose UI member is written here. */
public final class PetDn_2 {
    private PetDn_2() {
    }

    /** painterResource(id) */
    public static Painter FsJKq(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** buildList's end: finishes a list builder (kotlin.collections.builders.ListBuilder.build()) into a read-only list. */
    public static <E> java.util.List<E> lNeoSLgJ(java.util.List<E> builder) {
        return ((kotlin.collections.builders.ListBuilder<E>) builder).build();
    }

    /** Compose's polyFitLeastSquares(x, y, sampleCount, degree = 2, coefficients): the 2nd-degree fit of a velocity tracker. */
    public static float[] SOcUqR(float[] x, float[] y, int sampleCount, float[] coefficients) {
        return androidx.compose.ui.input.pointer.util.VelocityTrackerKt.polyFitLeastSquares(x, y, sampleCount, 2, coefficients);
    }

    /** AccessToken.getCurrentAccessToken(): the token in use, or null. */
    public static com.facebook.AccessToken oTKYua() {
        return com.facebook.AccessToken.getCurrentAccessToken();
    }

    /** Glance's ColorProvider(resId): the colour resource resId. */
    public static androidx.glance.unit.ColorProvider tfCOe(int resId) {
        return androidx.glance.unit.ColorProviderKt.ColorProvider(resId);
    }
}
