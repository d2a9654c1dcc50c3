package com.obrelor.forecast.reporter.ui

import android.os.Bundle
import android.support.v4.media.session.rbCuhLBsM
import androidx.activity.viewModels
import androidx.work.WbgSrW_2
import base.RequestBuilder
import analytics.EventLogger
import viewmodel.CityManageLifecycleAction
import viewmodel.CityManageViewModel

class CityManageActivity : RequestBuilder() {
    private val viewModel: CityManageViewModel by viewModels()

    /** The view model as screen 7 of the app's Compose content and the city actions read it (the same instance as viewModel). */
    @JvmField
    val viewModelLazy: Lazy<CityManageViewModel> = viewModels<CityManageViewModel>()

    companion object {
        const val DEFAULT_CODE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventLogger.logPageView(WbgSrW_2.DSnUqC(""))

        viewModel.dispatch(CityManageLifecycleAction(lifecycle))

        rbCuhLBsM(this) {
            CityManagePage(viewModel)
        }
    }
}
