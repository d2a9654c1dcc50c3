package com.thinkup.basead.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Merged helper (obfuscated name). The String arguments of the layout members are the hidden
 * source-information markers of the inlined layouts; they carry nothing the layout needs.
 */
public final class QepPDZYT_2 {
    private QepPDZYT_2() {
    }

    /** Box measure policy: BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy lNeoSLgJ(String marker, Alignment alignment, boolean propagateMinConstraints, String markerEnd) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Composer.materializeModifier(modifier), then the start of the reusable layout node its callers create or reuse next. */
    public static Modifier DSnUqC(Composer composer, Modifier modifier, String marker) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        return materialized;
    }

    /** Composer.materializeModifier(modifier), then the start of the reusable layout node its callers create or reuse next. */
    public static Modifier wsovT(Composer composer, Modifier modifier, String marker) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        return materialized;
    }

    /** Intrinsics.checkNotNullParameter(value, name) */
    public static void tCV(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** first + second + third */
    public static String wPf(String first, Object second, String third) {
        return first + second + third;
    }
}
