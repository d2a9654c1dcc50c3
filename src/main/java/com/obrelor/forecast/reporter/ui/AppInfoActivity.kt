/*
 * Shows the app info screen: rbCuhLBsM receives this activity, and its content renders AppInfoPage
 * with the activity itself.
 */
package com.obrelor.forecast.reporter.ui

import android.os.Bundle
import android.support.v4.media.session.rbCuhLBsM
import base.RequestBuilder

class AppInfoActivity : RequestBuilder() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rbCuhLBsM(this) {
            AppInfoPage(this@AppInfoActivity)
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
