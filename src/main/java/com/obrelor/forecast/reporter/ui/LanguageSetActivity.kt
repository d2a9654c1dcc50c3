package com.obrelor.forecast.reporter.ui

import android.os.Bundle
import android.support.v4.media.session.rbCuhLBsM
import androidx.activity.viewModels
import androidx.work.WbgSrW_2
import base.RequestBuilder
import analytics.EventLogger
import app.anim.SearchViewModel

class LanguageSetActivity : RequestBuilder() {
    private val viewModel: SearchViewModel by viewModels()

    /** The view model as screen 8 of the app's Compose content and the language actions read it (the same instance as viewModel). */
    @JvmField
    val viewModelLazy: Lazy<SearchViewModel> = viewModels<SearchViewModel>()

    companion object {
        const val DEFAULT_CODE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventLogger.logPageView(WbgSrW_2.DSnUqC(""))

        rbCuhLBsM(this) {
            LanguageSetPage(viewModel)
        }
    }
}
