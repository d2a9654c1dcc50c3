package com.obrelor.forecast.reporter.ui.main

import analytics.Analytics
import analytics.ScreenEvent
import android.os.Bundle
import android.support.v4.media.session.QepPDZYT_2
import androidx.activity.viewModels
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.FragmentManager
import app.anim.SettingsViewModel
import app.permission.PermissionRequester
import app.permission.PermissionRequestStrategy
import base.BaseActivity
import content.ScreenContent

/**
 * The app's main screen: the city pages with their weather, drawn by the main screen content
 * (screen 0 of the app's Compose content) from the main view model, which reads the weather
 * repository. It also hosts the news fragments the main screen embeds.
 */
class MasterActivity : BaseActivity() {

    @get:JvmName("mainViewModelDelegate")
    private val mainViewModel: SettingsViewModel by viewModels<SettingsViewModel>()

    /** The location permission the main screen asks for before it locates the user. */
    @JvmField
    val permissionState: PermissionRequester = PermissionRequestStrategy(this, 0)

    /** True while the location permission prompt is on screen, so its answer is logged once. */
    @JvmField
    var permissionPrompted: Boolean = false

    fun getMainViewModel(): SettingsViewModel = mainViewModel

    /** The fragment manager the news fragments of the main screen are put in. */
    fun getFragmentHost(): FragmentManager = supportFragmentManager

    fun handleEvent(event: ScreenEvent) {
        Analytics.logEvent(event.value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = ScreenContent(this, 0)
        QepPDZYT_2.rbCuhLBsM(this, false, 0L, composableLambdaInstance(CONTENT_KEY, true, content), 13)
    }

    companion object {
        const val DEFAULT_MODE = 0
        const val DEFAULT_CODE = 0

        @JvmField
        var sharedIndex: Int = 0

        private const val CONTENT_KEY = 1480201813
    }
}
