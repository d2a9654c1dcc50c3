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
}
