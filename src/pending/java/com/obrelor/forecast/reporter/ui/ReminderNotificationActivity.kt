package com.obrelor.forecast.reporter.ui

import analytics.Analytics
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.QepPDZYT_2
import androidx.work.WbgSrW_2
import base.BaseActivity
import callbacks.ReminderProducers
import components.ContainerOwner
import composable.ComposableBlock
import content.ScreenContent
import di.ServiceContainer
import global.GlobalContainer
import kotlin.jvm.internal.rohcFuN_2
import permission.LegacyNotificationPermission
import permission.NotificationPermission
import runtimepermission.NotificationPermissionRequester
import screens.NotificationPermissionChanged
import screens.ReminderViewModel
import viewmodel.ViewModelDelegate

public class ReminderNotificationActivity() : BaseActivity(), ContainerOwner {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel: ReminderViewModel by ViewModelDelegate(
        rohcFuN_2.QepPDZYT.MnG(ReminderViewModel::class.java),
        ReminderProducers(this, 1),
        ReminderProducers(this, 0),
        ReminderProducers(this, 2)
    )

    private val permissionRequester: NotificationPermission =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) NotificationPermissionRequester(this) else LegacyNotificationPermission(
            this, 1
        )

    override val qcFlexDeleteLogic: ServiceContainer
        get() = GlobalContainer.appQcFlexDeleteLogic


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Analytics.logEvent(
            WbgSrW_2.DSnUqC("")
        )

        val content = ScreenContent(this, 11)
        QepPDZYT_2.rbCuhLBsM(this, false, 0L, ComposableBlock(-1851335090, content, true), 15)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onEvent( NotificationPermissionChanged( permissionRequester.isGranted(this) == true ) )
    }
}
