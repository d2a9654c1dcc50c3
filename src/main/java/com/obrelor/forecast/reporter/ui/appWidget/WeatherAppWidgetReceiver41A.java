package com.obrelor.forecast.reporter.ui.appWidget;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import app.forecast.ui.SimpleFlowRunner;

/** Home-screen receiver of the 41A weather widget; Glance runs SimpleFlowRunner for it. */
public final class WeatherAppWidgetReceiver41A extends GlanceAppWidgetReceiver {
    private final GlanceAppWidget glanceAppWidget = new SimpleFlowRunner();

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return glanceAppWidget;
    }
}
