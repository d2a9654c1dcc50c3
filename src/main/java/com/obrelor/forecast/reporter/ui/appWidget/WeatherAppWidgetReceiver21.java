package com.obrelor.forecast.reporter.ui.appWidget;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import app.forecast.ui.WeatherWidgetVariant;

/** Home-screen receiver of the 21 weather widget; Glance runs WeatherWidgetVariant for it. */
public final class WeatherAppWidgetReceiver21 extends GlanceAppWidgetReceiver {
    private final GlanceAppWidget glanceAppWidget = new WeatherWidgetVariant();

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return glanceAppWidget;
    }
}
