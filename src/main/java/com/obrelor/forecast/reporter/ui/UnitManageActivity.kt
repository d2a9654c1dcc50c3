/*
 * Opens the unit management screen by setting Compose content built from ActivityContent with 14;
 * unlike the other screens here, it starts no launch block and dispatches no actions.
 */
package com.obrelor.forecast.reporter.ui

import android.os.Bundle
import android.support.v4.media.session.QepPDZYT_2
import base.BaseActivity
import androidx.compose.runtime.internal.composableLambdaInstance as ContentLambda
import content.ActivityContent
import screen.UnitManageViewModelProducer
import viewmodel.UnitManageViewModel
import androidx.lifecycle.ViewModelLazy as LazyViewModel

class UnitManageActivity : BaseActivity() {


    /**
     * The field holds the ViewModelLazy itself, not the view model, which is created only when
     * something reads its value.
     */
    @JvmField val viewModel = LazyViewModel(UnitManageViewModel::class, UnitManageViewModelProducer(this, 1), UnitManageViewModelProducer(this, 0), UnitManageViewModelProducer(this, 2))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val destination = ActivityContent(this, 14)
        QepPDZYT_2.rbCuhLBsM(
            this,
            false,
            0L,
            ContentLambda(-19940274, true, destination)
        )
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
