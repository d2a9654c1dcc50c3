// Written from its caller (newsadapter.FeedAdapter): the click listener of a feed row, a merged class selected by kind.
package com.google.android.material.snackbar;

import android.view.View;

import app.links.WeatherReport;
import newsadapter.FeedAdapter;
import newsadapter.ItemListener;

/** A click on a row; kind 1: a row of a {@link FeedAdapter} showing {@link #item}. */
public final class QepPDZYT_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public QepPDZYT_2(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                // The adapter's listener opens the article; rows that are no article do nothing.
                ItemListener listener = ((FeedAdapter) owner).listener;
                if (listener != null && item instanceof WeatherReport) {
                    listener.onItemClick((WeatherReport) item);
                }
                return;
            }
            default:
                return;
        }
    }
}
