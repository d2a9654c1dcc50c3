// Written from its caller (RainfallAnalysisActivity): the ready event as that activity names it.
package com.obrelor.forecast.reporter.ui

/** The rainfall screen's content is shown. */
internal val ReadyState2: app.anim.ReadyState2 = app.anim.ReadyState2.INSTANCE
