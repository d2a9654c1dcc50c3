package com.obrelor.forecast.reporter.ui

import android.os.Bundle
import android.support.v4.media.session.QepPDZYT_2
import androidx.lifecycle.Oxsexjw_2
import androidx.lifecycle.WbgSrW_2
import base.BaseActivity
import composition.ContentLambda
import content.ActivityContent
import coroutine.CoroutineLauncher
import hourly.HourlyScreenDefaults
import screen.WeatherByHourLaunchBlock
import screen.WeatherByHourViewModelProducer
import viewmodel.WeatherByHourFollowUpAction
import viewmodel.WeatherByHourStartAction
import viewmodel.WeatherByHourViewModel
import viewmodelholder.LazyViewModel

class WeatherByHourActivity : BaseActivity() {


    val viewModel: WeatherByHourViewModel by LazyViewModel(
        WeatherByHourViewModel::class,
        WeatherByHourViewModelProducer(this, 1),
        WeatherByHourViewModelProducer(this, 0),
        WeatherByHourViewModelProducer(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoroutineLauncher.launch(Oxsexjw_2.AlN(this), null, 0, WeatherByHourLaunchBlock(this, null), 3)
        val lifecycleState = WbgSrW_2.LcmpI
        with(viewModel) {
            dispatch(WeatherByHourStartAction(lifecycleState))
            dispatch(WeatherByHourFollowUpAction(lifecycleState))
        }
        QepPDZYT_2.rbCuhLBsM(
            this,
            false,
            HourlyScreenDefaults.CONTENT_OPTION,
            ContentLambda(999943594, ActivityContent(this, 15), true)
        )
    }
}
