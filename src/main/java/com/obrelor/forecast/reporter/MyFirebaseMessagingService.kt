/*
 * Handles Firebase messaging callbacks. It logs an analytics event when an incoming intent carries
 * the action held in notificationAction. It starts a coroutine that passes each new token to the
 * weather repository, which is resolved only when first needed. Message and intent handling
 * otherwise defer to the base service. Dependencies come from the globally provided container.
 */
package com.obrelor.forecast.reporter

import kotlin.LazyThreadSafetyMode as LazyMode
import coroutines.CoroutineLauncher
import analytics.EventLogger
import app.forecast.ui.LazyServiceResolver
import app.push.token.TokenRegistrar
import app.push.token.WeatherRepository
import dicomponent.WeatherUiUtils
import dicontainer.DependencyContainer
import dicontext.ContainerProvider

import android.content.Intent

import androidx.work.WbgSrW_2

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.util.Objects

class MyFirebaseMessagingService : FirebaseMessagingService(), WeatherUiUtils {

    /**
     * Resolved once, under synchronization, on first access; only onNewToken reads it.
     */
    private val repository: WeatherRepository by
        lazy(LazyMode.SYNCHRONIZED, LazyServiceResolver(this, 1))

    private val notificationAction: String = WbgSrW_2.DSnUqC("")

    init {
        WbgSrW_2.DSnUqC("")
    }

    override fun handleIntentOnMainThread(intent: Intent?): Boolean {
        val action = intent?.action
        // A null intent gives a null action, which can never equal this non-null field, so only
        // the base handling runs.
        if (notificationAction == action) {
            EventLogger.instance.logEventSecondary(WbgSrW_2.DSnUqC(""), null)
        }
        // The base result is returned whether or not an event was logged.
        return super.handleIntentOnMainThread(intent)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        WbgSrW_2.DSnUqC("")
        Objects.toString(message)
    }

    override fun onNewToken(token: String) {
        // The base service handles the token first, then the repository task is launched.
        super.onNewToken(token)
        WbgSrW_2.DSnUqC("")
        // Hands the new token to the repository on its own coroutine scope
        CoroutineLauncher.launchTask(repository.scope, null, 0, TokenRegistrar(repository, token, null), 3)
    }

    override fun getContainer(): DependencyContainer {
        return ContainerProvider.get()
    }
}
