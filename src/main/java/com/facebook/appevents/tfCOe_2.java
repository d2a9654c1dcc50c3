package com.facebook.appevents;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** Merged helper (obfuscated name). Only its data-binding member is written here. */
public final class tfCOe_2 {
    private tfCOe_2() {
    }

    /** The data-binding adapter for android:text: TextViewBindingAdapter.setText(view, text) */
    public static void SOcUqR(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** Context.getString(resId, formatArgs): the string resource with its placeholders filled in. */
    public static String rohcFuN(android.content.Context context, int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }

    /** Kotlin's string template of two parts, the first possibly null: Intrinsics.stringPlus(first, second). */
    public static String WbgSrW(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }

    /** A value as text, "null" for null, as a Kotlin string template writes it: String.valueOf(value). */
    public static String myiuUusk(Object value) {
        return String.valueOf(value);
    }

    /** AppEventStore.persistEvents(pair, events): the events are saved to disk. */
    public static void yHgCTB(AccessTokenAppIdPair accessTokenAppId, SessionEventsState appEvents) {
        AppEventStore.persistEvents(accessTokenAppId, appEvents);
    }

    /** Glance's modifier.clickable(action) */
    public static androidx.glance.GlanceModifier mHdUXplik(androidx.glance.GlanceModifier modifier, androidx.glance.action.Action action) {
        return androidx.glance.action.ActionKt.clickable(modifier, action);
    }
}
