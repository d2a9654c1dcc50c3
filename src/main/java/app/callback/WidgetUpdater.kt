/*
 * Routes each value from a collected flow to one fixed action chosen by kind, casting target to
 * the type that kind expects. A mismatched pair of target and kind fails with a ClassCastException
 * on the first emission. Kinds 3 and 4 go through updateAvailability and refreshWidgets, and kind
 * 2 keeps per-tracker state so that each content event is logged only when the state changes.
 * Kinds 6 to 13 apply navigation events to one screen each, and any unlisted kind treats the value
 * as a progress number.
 */
package app.callback

import android.os.Build
import android.view.View
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.WbgSrW_2
import analytics.EventLogger
import app.analytics.EventOrigin
import app.content.ContentLoaded
import app.content.ContentState
import app.content.ContentTracker
import app.data.ItemEntry
import app.input.HandwritingHelper
import app.model.StatusInfo
import app.params.EventParams
import app.prefs.AppPrefs
import app.progress.ProgressHolder
import app.status.StatusMonitor
import app.sync.BusyState
import app.sync.SyncController
import app.widget.WidgetRefresher
import com.obrelor.forecast.reporter.ui.AirQualityActivity
import com.obrelor.forecast.reporter.ui.CitySearchActivity
import com.obrelor.forecast.reporter.ui.RainfallAnalysisActivity
import com.obrelor.forecast.reporter.ui.SevereWeatherActivity
import com.obrelor.forecast.reporter.ui.StormDetailsActivity
import com.obrelor.forecast.reporter.ui.WeatherByDailyActivity
import com.obrelor.forecast.reporter.ui.WeatherByHourActivity
import com.obrelor.forecast.reporter.ui.WeatherRadarActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind 값에 따라 target 에 맞는 동작을 수행하는 통합 FlowCollector.
 */
class WidgetUpdater(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : FlowCollector<Any?> {

    /**
     * 상태 정보 유무에 따라 모니터의 사용 가능 여부를 갱신하고, 새로 사용 가능해지면 이벤트를 기록.
     */
    suspend fun updateAvailability(info: StatusInfo?) {
        // Availability follows only whether info is non-null, and handleUpdate runs only for a
        // non-null value.
        val monitor = target as StatusMonitor
        var available = true
        if (info != null) {
            monitor.handleUpdate(info)
        } else {
            available = false
        }
        // Only a change is recorded. For example, with isAvailable false, a non-null info sets it
        // true and logs once, a second non-null info logs nothing, and a null info sets it false
        // without logging.
        if (available != monitor.isAvailable) {
            monitor.isAvailable = available
            if (available) {
                EventLogger.trackEvent(WbgSrW_2.DSnUqC(""), null)
            }
        }
    }

    /** The name its continuation (app.alerts.PostNotificationContinuation) resumes [updateAvailability] by. */
    suspend fun onLoadingChanged(info: StatusInfo?) = updateAvailability(info)

    /**
     * 등록된 위젯 종류별로 모든 Glance ID 를 갱신.
     */
    suspend fun refreshWidgets() {
        val refresher = target as WidgetRefresher
        // Each entry pairs a widget with its receiver class, and a class with no placed instances
        // yields no Glance IDs, so nothing is updated for it.
        for ((widget, receiverClass) in refresher.widgets) {
            val glanceIds = GlanceAppWidgetManager(refresher.context).getGlanceIds(receiverClass)
            for (glanceId in glanceIds) {
                // Updates run one after another and suspend, so a failure here stops the rest of
                // the refresh.
                widget.update(refresher.context, glanceId)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        // kind never changes after construction, so each instance always takes the same branch.
        when (kind) {
            0 -> { // 값 전달
                (target as EmissionHandler).handle(value)
            }
            1 -> { // 진행 중이 아니면 작업 예약
                val controller = target as SyncController
                // While the controller is busy, the emission is dropped rather than queued, so no
                // work is scheduled for it later.
                if (controller.state.current() !is BusyState) {
                    controller.snapshotAndScheduleWork(true)
                }
            }
            2 -> { // 콘텐츠 상태에 따른 이벤트 기록 및 선택 ID 정리
                // (unchecked cast; the annotation does not apply to a destructuring declaration)
                val (state, items) = value as Pair<ContentState?, List<ItemEntry>?>
                // Events are considered only once content is loaded, but the selection pruning
                // below runs for any state.
                val isLoaded = state is ContentLoaded
                val tracker = target as ContentTracker
                if (isLoaded) {
                    // reportedState holds the last reported outcome: 0 for empty and 1 for
                    // non-empty. For example, lists [] then [a] then [a, b] log the empty event,
                    // then the non-empty event, then nothing.
                    if (items != null && items.isEmpty() && tracker.reportedState != 0) {
                        tracker.reportedState = 0
                        EventLogger.track(WbgSrW_2.DSnUqC(""))
                    } else if (items != null && items.isNotEmpty() && tracker.reportedState != 1) {
                        tracker.reportedState = 1
                        val eventName = WbgSrW_2.DSnUqC("")
                        val params = EventParams(18)
                        // The origin is chosen from a flag that is cleared only after the first
                        // non-empty report, so later reports use RETURNING.
                        params.setOrigin(
                            if (AppPrefs.isFirstContent) EventOrigin.FIRST_TIME else EventOrigin.RETURNING
                        )
                        EventLogger.trackWithParams(eventName, params.values)
                        AppPrefs.isFirstContent = false
                    }
                }

                // A null list leaves the selection unchanged.
                if (items != null) {
                    // subtract builds a new set before removeAll runs. For example, selected {1,
                    // 2, 3} with current IDs {2, 3, 4} removes only 1.
                    val ids = items.map { it.key.id }.toSet()
                    // 현재 목록에 없는 ID 는 선택 목록에서 제거
                    tracker.selectedIds.removeAll(tracker.selectedIds subtract ids)
                }
            }
            3 -> { // 상태 정보 업데이트
                // The value must be a StatusInfo or null. Any other type fails the cast.
                updateAvailability(value as StatusInfo?)
            }
            4 -> { // Glance 위젯 갱신
                refreshWidgets()
            }
            5 -> { // Android 14+ 스타일러스 핸드라이팅 시작
                val helper = target as HandwritingHelper
                // startStylusHandwriting exists only from API 34, so on older devices this kind
                // does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    helper.inputMethodManager().startStylusHandwriting(helper.view as View)
                }
            }
            6 -> { // AirQualityActivity 이동/종료 처리
                // NavigateTo opens its destination from this activity, and CloseScreen ends the
                // screen. Any other event type throws.
                val event = value as NavigationEvent
                val viewController = target as AirQualityActivity
                when (event) {
                    is NavigateTo -> event.destination.open(viewController)
                    is CloseScreen -> viewController.finish()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            7 -> { // CitySearchActivity 이동/종료 처리
                val event = value as NavigationEvent
                val viewController = target as CitySearchActivity
                when (event) {
                    is NavigateTo -> event.destination.open(viewController)
                    is CloseScreen -> viewController.finish()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            8 -> { // RainfallAnalysisActivity 이동/종료 처리
                val event = value as NavigationEvent
                val viewController = target as RainfallAnalysisActivity
                when (event) {
                    is NavigateTo -> event.destination.open(viewController)
                    is CloseScreen -> viewController.finish()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Unlike kinds 6 to 8, 12 and 13, which call finish(), kinds 9 to 11 handle
            // CloseScreen by passing the activity to a call in com.bumptech.glide.
            9 -> { // SevereWeatherActivity 이동/종료 처리
                val event = value as NavigationEvent
                val viewController = target as SevereWeatherActivity
                when (event) {
                    is NavigateTo -> event.destination.open(viewController)
                    is CloseScreen -> com.bumptech.glide.zRbU_2.sxNmvDjzO(viewController)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            10 -> { // StormDetailsActivity 이동/종료 처리
                val event = value as NavigationEvent
                val viewController = target as StormDetailsActivity
                when (event) {
                    is NavigateTo -> event.destination.open(viewController)
                    is CloseScreen -> com.bumptech.glide.zRbU_2.sxNmvDjzO(viewController)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            11 -> { // WeatherByDailyActivity 이동/종료 처리
                val event = value as NavigationEvent
                val viewController = target as WeatherByDailyActivity
                when (event) {
                    is NavigateTo -> event.destination.open(viewController)
                    is CloseScreen -> com.bumptech.glide.zRbU_2.sxNmvDjzO(viewController)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            12 -> { // WeatherByHourActivity 이동/종료 처리
                val event = value as NavigationEvent
                val viewController = target as WeatherByHourActivity
                when (event) {
                    is NavigateTo -> event.destination.open(viewController)
                    is CloseScreen -> viewController.finish()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            13 -> { // WeatherRadarActivity 이동/종료 처리
                val event = value as NavigationEvent
                val viewController = target as WeatherRadarActivity
                when (event) {
                    is NavigateTo -> event.destination.open(viewController)
                    is CloseScreen -> viewController.finish()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> { // 진행률 값 전달 (기본 동작)
                // Any kind outside 0 to 13 lands here. The value must be a non-null Number. For
                // example, Int 50 becomes 50.0f, and null throws.
                val progress = (value as Number).toFloat()
                (target as ProgressHolder).indicator.setProgress(progress)
            }
        }
    }
}
