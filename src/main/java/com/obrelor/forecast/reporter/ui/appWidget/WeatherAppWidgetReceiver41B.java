package com.obrelor.forecast.reporter.ui.appWidget;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import app.forecast.ui.ScopedFlowRunner;

/** Home-screen receiver of the 41B weather widget; Glance runs ScopedFlowRunner for it. */
public final class WeatherAppWidgetReceiver41B extends GlanceAppWidgetReceiver {
    private final GlanceAppWidget glanceAppWidget = new ScopedFlowRunner();

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return glanceAppWidget;
    }
}
