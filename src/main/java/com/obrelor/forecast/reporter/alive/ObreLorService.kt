package com.obrelor.forecast.reporter.alive

import kotlin.Lazy as LazyHolder

import channel.ChannelConfigurator

import reporter.ReporterState
import reporter.ChannelBuilder

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder

import com.bytedance.adsdk.rdk.xa.QepPDZYT_2

import cipher.StringDecoder

import provider.NotificationProvider

import foreground.ForegroundCompat
import foreground.ForegroundApi34

/**
 * 注册前台服务
 */
class ObreLorService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        startForegroundNotification()
    }

    override fun onDestroy() {
        super.onDestroy()
        ((ReporterState.lazyInstance as LazyHolder<*>).value as ReporterState).started.compareAndSet(true, false)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForegroundNotification()
        return START_STICKY
    }

    fun startForegroundNotification() {
        val lazyState = ReporterState.lazyInstance
        if (((lazyState as LazyHolder<*>).value as ReporterState).started.get()) {
            return
        }
        val provider: NotificationProvider = (lazyState.getValue() as ReporterState).notificationProvider ?: return
        val ctx: Context? = (lazyState.getValue() as ReporterState).context

        // 创建 NotificationChannel
        if (ctx != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId: String = 4097.toString()
            val nm = ctx.getSystemService(StringDecoder.decode("")) as NotificationManager
            if (nm.getNotificationChannel(channelId) == null) {

                QepPDZYT_2.lcbZnuv()
                val channel: NotificationChannel = ChannelBuilder.createChannel(channelId, channelId)
                ChannelConfigurator.configureChannel(channel)
                ChannelBuilder.applyChannelSettings(channel)
                ChannelBuilder.applyChannelDefaults(channel)
                nm.createNotificationChannel(channel)
            }
        }

        try {
            val notification: Notification = provider.getNotification()
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ->
                    ForegroundApi34.startForeground(this, 4097, notification, 1)

                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                    ForegroundCompat.startForeground(this, 4097, notification, 1)

                else ->
                    startForeground(4097, notification)
            }
            (lazyState.getValue() as ReporterState).started.compareAndSet(false, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
