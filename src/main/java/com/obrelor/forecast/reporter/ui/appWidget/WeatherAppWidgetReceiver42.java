package com.obrelor.forecast.reporter.ui.appWidget;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import app.forecast.ui.WidgetRefreshTask;

/** Home-screen receiver of the 42 weather widget; Glance runs WidgetRefreshTask for it. */
public final class WeatherAppWidgetReceiver42 extends GlanceAppWidgetReceiver {
    private final GlanceAppWidget glanceAppWidget = new WidgetRefreshTask();

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return glanceAppWidget;
    }
}
