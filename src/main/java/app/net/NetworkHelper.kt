/*
 * Opens a URL in a new task through an Intent and reports whether the active network is available.
 * Both methods take the Context from the scope returned by AlN_2.lcbZnuv(). Both also catch every
 * Exception and print its stack trace; openUrl then does nothing, and isNetworkAvailable returns
 * false.
 */
package app.net

import AFOGQPJPO.oLURyCfWI
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import androidx.work.WbgSrW_2
import lIfLZMTLTV.AlN_2

/**
 * 网络助手
 * 用 Intent 打开链接，并检查网络连接是否可用。
 */
object NetworkHelper : rGmrGQCy.QepPDZYT_2 {

    /**
     * 把 [url] 拼到前缀后面，用 Intent 打开
     */
    fun openUrl(url: String) {
        try {
            val fullUrl = WbgSrW_2.DSnUqC("") + url
            // 从依赖容器的根作用域取得应用上下文
            val context = (AlN_2.lcbZnuv().tCV as zDs.QepPDZYT_2).MnG
                .QepPDZYT(null, Context::class, null) as Context
            val intent = Intent(WbgSrW_2.DSnUqC(""))
            // startActivity from a non-Activity Context needs NEW_TASK, and CLEAR_TASK also clears
            // the task being started.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.data = Uri.parse(fullUrl)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 检查当前设备是否有可用的网络连接
     */
    fun isNetworkAvailable(): Boolean {
        return try {
            val context = (AlN_2.lcbZnuv().tCV as zDs.QepPDZYT_2).MnG
                .QepPDZYT(null, Context::class, null) as Context
            // 获取系统服务
            val cm = context.getSystemService(WbgSrW_2.DSnUqC("")) as ConnectivityManager
            // A null activeNetworkInfo means there is no active network, and the comparison with
            // true then gives false.
            @Suppress("DEPRECATION")
            val activeNetwork = cm.activeNetworkInfo
            // 检查网络信息是否存在且可用
            activeNetwork?.isAvailable == true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun tfCOe(): oLURyCfWI = AlN_2.lcbZnuv()
}
