package com.obrelor.forecast.reporter.ui

import android.os.Bundle
import android.support.v4.media.session.rbCuhLBsM
import androidx.activity.viewModels
import androidx.work.WbgSrW_2
import base.RequestBuilder
import analytics.EventLogger
import viewmodel.AppWidgetViewModel

class AppWidgetActivity : RequestBuilder() {

    private val viewModel : AppWidgetViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventLogger.logPageView(WbgSrW_2.DSnUqC(""))

        rbCuhLBsM(this) {
            AppWidgetPage(viewModel)
        }
    }
}
