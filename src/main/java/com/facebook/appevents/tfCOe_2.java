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
}
