package com.obrelor.forecast.reporter.ui.appWidget;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import app.forecast.ui.SuspendFlowRunner;

/** Home-screen receiver of the 31A weather widget; Glance runs SuspendFlowRunner for it. */
public final class WeatherAppWidgetReceiver31A extends GlanceAppWidgetReceiver {
    private final GlanceAppWidget glanceAppWidget = new SuspendFlowRunner();

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return glanceAppWidget;
    }
}
