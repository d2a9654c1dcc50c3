/*
 * Maps each value emitted to this observer onto changes in a news detail activity, choosing the
 * branch by the type fixed at construction. Type 0 reads Int codes that drive the refresh layout
 * and reset the presenter's retryCount. Type 1 reads a DayForecast state and sets refresh layout
 * flags. Type 2 either opens the item through the presenter or shows the tab bar and launches a
 * NewsDetailLoadTask. Type 3 hands a SyncRecord to the presenter, and any other type shows a
 * RefreshListener dialog.
 */
package app.news

import kotlinx.coroutines.CoroutineScope as AppScope
import coroutines.CoroutineLauncher
import app.location.tracker.LoadTask
import core.AppContext
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.cache.sweep.NewsDetailLoadTask
import app.db.callback.ClickHandler
import app.inbox.NewsListPresenter
import app.links.SyncRecord
import app.task.BaseAdHolder as SuspendingJob
import com.obrelor.forecast.reporter.R
import com.obrelor.forecast.reporter.news.view.NewsDetailActivity
import analytics.Analytics
import forecast.DayForecast
import dialog.RefreshListener
import ui.binding.NewsPageBindingBase

/**
 * Because type never changes, every value reaching one instance must have the runtime class its
 * branch casts to, or onChanged throws ClassCastException.
 */
class NewsDetailObserver(
    private val activity: NewsDetailActivity,
    private val type: Int
): Observer<Any> {

    override fun onChanged(value: Any) {
        when (type) {
            0 -> {
                // Codes other than 6, 7 and 8 do nothing, and each handled code resets retryCount
                // to 0 after calling mHdUXplik.
                when (value as Int) {
                    6 -> {
                        val refreshLayout = (activity.binding as NewsPageBindingBase).refreshLayout
                        refreshLayout.mHdUXplik(true)
                        (activity.presenter as NewsListPresenter).retryCount.setValue(0)
                    }
                    7 -> {
                        val refreshLayout = (activity.binding as NewsPageBindingBase).refreshLayout
                        refreshLayout.mHdUXplik(false)
                        (activity.presenter as NewsListPresenter).retryCount.setValue(0)
                    }
                    // Code 8 acts like code 6 but first shows a short toast built from
                    // R.string.px.
                    8 -> {
                        val refreshLayout = (activity.binding as NewsPageBindingBase).refreshLayout
                        val toast = activity.getString(R.string.px)
                        Toast.makeText(AppContext.context, toast, Toast.LENGTH_SHORT).show()
                        refreshLayout.mHdUXplik(true)
                        (activity.presenter as NewsListPresenter).retryCount.setValue(0)
                    }
                }
            }
            1 -> {
                val state = value as DayForecast
                // States 2 and 4 have identical effects, and states 1 and 3 touch only ZeTgRS. Any
                // state outside 0 to 4 changes nothing.
                when (state.state) {
                    0 -> {
                        val refreshLayout = (activity.binding as NewsPageBindingBase).refreshLayout
                        refreshLayout.BGw = true
                        refreshLayout.xYOKt = true
                    }
                    1, 3 -> {
                        val refreshLayout = (activity.binding as NewsPageBindingBase).refreshLayout
                        refreshLayout.ZeTgRS = false
                    }
                    2 -> {
                        val refreshLayout = (activity.binding as NewsPageBindingBase).refreshLayout
                        refreshLayout.BGw = true
                        refreshLayout.xYOKt = false
                    }
                    4 -> {
                        val refreshLayout = (activity.binding as NewsPageBindingBase).refreshLayout
                        refreshLayout.BGw = true
                        refreshLayout.xYOKt = false
                    }
                }
            }
            2 -> {
                val show = value as Boolean
                val loadTask = activity.shareState.loadTask as LoadTask
                // Opens the item directly when loaded without a job, or when the job is present but not expired
                if (loadTask.loaded != true || loadTask.job != null) {
                    // This cast expects the job to be a SuspendingJob or null.
                    val job = loadTask.job as SuspendingJob?
                    if (job == null || job.isExpired()) {
                        if (show) {
                            val shareState = activity.shareState
                            val tabBar = (activity.binding as NewsPageBindingBase).tabBar
                            // The handler is built before the enabled check but is used only by
                            // the load task.
                            val handler = ClickHandler(activity, 15, activity, false)
                            // When sharing is disabled, the item opens at once, and the tab bar
                            // and task are left untouched.
                            if (!shareState.enabled) {
                                (activity.presenter as NewsListPresenter).openItem(activity)
                                return
                            }
                            Analytics.logEvent("")
                            // The tab bar is made visible before the task launches, so it is
                            // already shown when the task receives it.
                            tabBar.visibility = View.VISIBLE
                            CoroutineLauncher.launch(
                                shareState.scope as AppScope, null, 0,
                                NewsDetailLoadTask(shareState, tabBar, activity, handler, null), 3
                            )
                        }
                        return
                    }
                }
                (activity.presenter as NewsListPresenter).openItem(activity)
            }
            3 -> {
                (activity.presenter as NewsListPresenter).initActions(value as SyncRecord)
            }
            else -> {
                // Every type outside 0 to 3 treats the value as a Boolean.
                val show = value as Boolean
            if (show) {
                    val dialog = ExpiryWatcher(activity)
                    // Each true value replaces activity.dialog with a new RefreshListener, whose
                    // listener is the ExpiryWatcher and whose arguments are an empty Bundle.
                    activity.dialog = RefreshListener().also {
                        it.listener = dialog
                        it.setArguments(Bundle())
                    }
                    try {
                        // If show throws, for example an IllegalStateException after the
                        // activity's state is saved, the stack trace is printed. activity.dialog
                        // stays assigned but is never displayed.
                        if (!activity.dialog.isAdded) activity.dialog.show(activity.supportFragmentManager, null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
