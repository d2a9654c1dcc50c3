/*
 * Opens city search for an optional widget tag read from the launch intent. It dispatches that tag
 * and three lifecycle-bound events to LocationViewModel, keeps its events collected, renders
 * CitySearchPage with the same tag, and sends DismissEvent on destroy.
 */
package com.obrelor.forecast.reporter.ui

import android.os.Bundle
import android.support.v4.media.session.rbCuhLBsM
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.work.WbgSrW_2
import base.RequestBuilder
import core.WidgetTag
import kotlinx.coroutines.launch
import app.permission.PermissionRequestStrategy
import app.anim.DismissEvent
import app.anim.LifecycleEvent
import app.anim.LifecycleStateEvent
import app.anim.LocationViewModel
import app.anim.TargetWrapper
import app.anim.TargetWrapper2

class CitySearchActivity : RequestBuilder() {
    val viewModel: LocationViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tag whose label matches the one passed in the intent, if any
        val key = intent.getStringExtra(WbgSrW_2.DSnUqC(""))
        // If the extra is missing or no label matches, the tag is null, and null is still
        // dispatched and passed to the page.
        val widgetTag = WidgetTag.entries.firstOrNull { tag ->
            tag.label == key
        }
        viewModel.dispatch(TargetWrapper2(widgetTag))

        lifecycleScope.launch {
            viewModel.events.collect { }
        }

        viewModel.dispatch(LifecycleStateEvent(lifecycle))

        viewModel.dispatch(LifecycleEvent(lifecycle))

        viewModel.dispatch(TargetWrapper(lifecycle))

        rbCuhLBsM(this) {
            CitySearchPage(this@CitySearchActivity, widgetTag)
        }
    }

    override fun onDestroy() {
        viewModel.dispatch(DismissEvent)
        super.onDestroy()
    }

    /**
     * This is built during construction, before onCreate runs, with this activity.
     */
    val adapter = PermissionRequestStrategy(this, 0)

    // The markers the Java callers read from this class (as the other screens' DEFAULT_CODE).
    companion object {
        const val DEFAULT_CODE = 0
    }
}
