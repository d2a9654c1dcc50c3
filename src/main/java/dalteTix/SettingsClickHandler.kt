/*
 * Handles callbacks from the settings screen. With kind 0 the argument is a drawable id naming the
 * tapped row, and the handler opens the matching activity, opens a URL or shares text. With any
 * other kind the argument is a rating, and the handler either fires an intent with a data URI or
 * opens a URL. Several branches log an event through EventLogger before navigating, and all
 * activities start from the owning SettingsActivity except the share chooser.
 */
package dalteTix

import analytics.EventLogger
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.work.WbgSrW_2
import kotlin.Function1 as ActionCallback
import com.obrelor.forecast.reporter.R
import com.obrelor.forecast.reporter.ui.AppInfoActivity
import com.obrelor.forecast.reporter.ui.AppWidgetActivity
import com.obrelor.forecast.reporter.ui.CityManageActivity
import com.obrelor.forecast.reporter.ui.LanguageSetActivity
import com.obrelor.forecast.reporter.ui.ReminderNotificationActivity
import com.obrelor.forecast.reporter.ui.SettingsActivity
import com.obrelor.forecast.reporter.ui.UnitManageActivity
import zDs.QepPDZYT_2 as ServiceLocatorHolder
import app.viewtree.PaddingModifiers
import app.net.NetworkHelper

/**
 * 设置页回调分发：kind 0 按设置项图标 id 处理点击，其余 kind 处理评分结果。
 */
class SettingsClickHandler(
    @JvmField val activity: SettingsActivity,
    @JvmField val kind: Int
) : ActionCallback<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        val ctx = activity
        // NetworkHelper.instance is fetched on every call, even for branches that only start an
        // activity.
        val net = NetworkHelper.instance
        when (kind) {
            0 -> {
                // A non-Int argument throws ClassCastException here, and an id matching none of
                // the drawables below does nothing.
                val id = arg as Int
                if (id == R.drawable.lz) {
                    EventLogger.logEventTertiary(WbgSrW_2.DSnUqC("yZe67cvEy8vGucDQwb2ouZu68g=="))
                    ctx.startActivity(Intent(ctx, CityManageActivity::class.java))
                } else if (id == R.drawable.m4) {
                    ctx.startActivity(Intent(ctx, UnitManageActivity::class.java))
                } else if (id == R.drawable.lw) {
                    net.openUrl(WbgSrW_2.DSnUqC("w5Ov5dbFns3HvMTcw8u8uaF3q5uWy9m6wb6dvce2"))
                } else if (id == R.drawable.m3) {
                    // The share text is the same encoded string that the rating branch later uses
                    // as its data URI.
                    val body = WbgSrW_2.DSnUqC("vqa66dWQk5vJxLPoiL+4xZmy3pC509mIy8bezL14t6K27JG6yeC6wb7imcGtk5W15pDNxd7Gz7fQzsCuyGCs6NS7x83MzIDhv8i4yKar6w==")
                    try {
                        val shareIntent = Intent()
                        shareIntent.action = WbgSrW_2.DSnUqC("t6Cq69G/yJrCxsbUyMx3t5W64tHEkr+eppY=")
                        shareIntent.putExtra(WbgSrW_2.DSnUqC("t6Cq69G/yJrCxsbUyMx3u6q668OEuLGxrA=="), body)
                        shareIntent.type = WbgSrW_2.DSnUqC("ype+7ZHG0M3Cxg==")
                        // The chooser gets an empty title.
                        val chooser = Intent.createChooser(shareIntent, "")
                        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a Context that may
                        // not be an Activity. CLEAR_TASK only takes effect together with NEW_TASK.
                        chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        val root = PaddingModifiers.getRootNode()
                        // The Context comes from the registry of the root node's container rather
                        // than from the activity, and a failed cast or resolve lands in the catch
                        // below.
                        val ctxFromTree = (root.container as ServiceLocatorHolder).registry.resolve(null, Context::class, null) as Context
                        ctxFromTree.startActivity(chooser)
                    } catch (e: Exception) {
                        // Failures are printed and swallowed, so the tap has no visible effect.
                        e.printStackTrace()
                    }
                } else if (id == R.drawable.lv) {
                    ctx.startActivity(Intent(ctx, AppInfoActivity::class.java))
                } else if (id == R.drawable.lx) {
                    EventLogger.logEventTertiary(WbgSrW_2.DSnUqC("yZe67cvEy8u8xLvSxbe1t6Ct7sO9yQ=="))
                    ctx.startActivity(Intent(ctx, LanguageSetActivity::class.java))
                } else if (id == R.drawable.m1) {
                    EventLogger.logEventTertiary(WbgSrW_2.DSnUqC("yZe67cvEy8u8xLvSxbe3xaav39s="))
                    ctx.startActivity(Intent(ctx, ReminderNotificationActivity::class.java))
                } else if (id == R.drawable.ma) {
                    EventLogger.logEventTertiary(WbgSrW_2.DSnUqC("yZe67cvEy8u8xLvSxbequpal8Mu6y9HN"))
                    ctx.startActivity(Intent(ctx, AppWidgetActivity::class.java))
                }
            }
            else -> {
                // A non-Float argument throws here. For example, a rating of 5.0 takes the intent
                // branch, while 4.5 opens the same URL as the lw row.
                val rating = arg as Float
                EventLogger.logEventTertiary(WbgSrW_2.DSnUqC("yZe67cvEy8vMzbTcw8you6in5de32NE="))
                if (rating >= 5f) {
                    ctx.startActivity(Intent()
                        .setAction(WbgSrW_2.DSnUqC("t6Cq69G/yJrCxsbUyMx3t5W64tHEksKinak="))
                        .setData(Uri.parse(WbgSrW_2.DSnUqC("vqa66dWQk5vJxLPoiL+4xZmy3pC509mIy8bezL14t6K27JG6yeC6wb7imcGtk5W15pDNxd7Gz7fQzsCuyGCs6NS7x83MzIDhv8i4yKar6w==")))
                    )
                } else {
                    net.openUrl(WbgSrW_2.DSnUqC("w5Ov5dbFns3HvMTcw8u8uaF3q5uWy9m6wb6dvce2"))
                }
            }
        }
        return Unit
    }
}
