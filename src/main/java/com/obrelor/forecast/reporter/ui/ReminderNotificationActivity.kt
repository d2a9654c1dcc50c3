/*
 * Shows the reminder notification screen. onCreate logs one analytics event and sets Compose
 * content 11. onResume re-reads the notification permission on every resume and reports it as
 * NotificationPermissionChanged, so a change made while the app was in the background reaches the
 * view model. The class also acts as a Koin component backed by the global container.
 */
package com.obrelor.forecast.reporter.ui

import analytics.Analytics
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.QepPDZYT_2
import androidx.work.WbgSrW_2
import base.BaseActivity
import callbacks.ReminderProducers
import org.koin.core.component.KoinComponent as ContainerOwner
import androidx.compose.runtime.internal.composableLambdaInstance as ComposableBlock
import content.ScreenContent
import org.koin.core.Koin as ServiceContainer
import org.koin.core.context.GlobalContext as GlobalContainer
import kotlin.jvm.internal.Reflection as rohcFuN_2
import permission.LegacyNotificationPermission
import app.permission.PermissionRequester
import runtimepermission.NotificationPermissionRequester
import screens.NotificationPermissionChanged
import screens.ReminderViewModel
import androidx.lifecycle.ViewModelLazy as ViewModelDelegate

public class ReminderNotificationActivity() : BaseActivity(), ContainerOwner {

    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_CODE = 0
    }

    /**
     * Index 1 supplies the store, 0 the factory and 2 the extras, following ViewModelLazy's order.
     */
    val viewModel: ReminderViewModel by ViewModelDelegate(
        ReminderViewModel::class,
        ReminderProducers(this, 1),
        ReminderProducers(this, 0),
        ReminderProducers(this, 2)
    )

    /** The view model, as the screen's Compose content and actions read it. */
    @JvmName("viewModelOf")
    fun getViewModel(): ReminderViewModel = viewModel

    /**
     * This is a public field chosen by API level at construction: the runtime requester on API 33
     * and later, LegacyNotificationPermission with argument 1 below that.
     */
    @JvmField val permissionRequester: PermissionRequester =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) NotificationPermissionRequester(this) else LegacyNotificationPermission(
            this, 1
        )

    /**
     * Resolves through GlobalContext, so Koin must have been started before anything is injected
     * through this component.
     */
    override fun getKoin(): ServiceContainer =
        GlobalContainer.get()


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Analytics.logEvent(
            WbgSrW_2.DSnUqC("")
        )

        val content = ScreenContent(this, 11)
        QepPDZYT_2.rbCuhLBsM(this, false, 0L, ComposableBlock(-1851335090, true, content), 15)
    }

    override fun onResume() {
        super.onResume()
        // `== true` turns a null result into false, so the view model always receives a plain
        // Boolean.
        viewModel.onEvent( NotificationPermissionChanged( permissionRequester.isGranted(this) == true ) )
    }
}
