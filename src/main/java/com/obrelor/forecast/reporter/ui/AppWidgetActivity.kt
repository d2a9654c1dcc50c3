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

    /** The view model as screen 6 of the app's Compose content reads it (the same instance as viewModel). */
    @JvmField
    val viewModelLazy: Lazy<AppWidgetViewModel> = viewModels<AppWidgetViewModel>()

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventLogger.logPageView(WbgSrW_2.DSnUqC(""))

        rbCuhLBsM(this) {
            AppWidgetPage(viewModel)
        }
    }
}
