package com.obrelor.forecast.reporter.ui.appWidget;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import app.forecast.ui.WeatherWidget;

/** Home-screen receiver of the 31B weather widget; Glance runs WeatherWidget for it. */
public final class WeatherAppWidgetReceiver31B extends GlanceAppWidgetReceiver {
    private final GlanceAppWidget glanceAppWidget = new WeatherWidget();

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return glanceAppWidget;
    }
}
