package com.obrelor.forecast.reporter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.ExperimentalGlanceApi
import androidx.glance.appwidget.compose
import com.obrelor.forecast.reporter.ui.appWidget.WeatherAppWidgetReceiver21
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A home-screen widget: its manifest receiver's Glance widget draws its content into RemoteViews, as Glance's session
 * does for a placed widget (under Robolectric the session worker never hands over its first frame, so the test
 * composes the widget the way that session does, with Glance's own compose).
 */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {

    @After
    fun stopApp() {
        org.koin.core.context.GlobalContext.stopKoin()
    }

    @OptIn(ExperimentalGlanceApi::class, kotlinx.coroutines.DelicateCoroutinesApi::class)
    @Test
    fun theSmallWidgetDrawsItsContent() {
        val context = RuntimeEnvironment.getApplication()
        val widget = WeatherAppWidgetReceiver21().glanceAppWidget
        val drawing = GlobalScope.async(Dispatchers.Default) { widget.compose(context, size = DpSize(110.dp, 40.dp)) }
        for (i in 0 until 200) {
            if (drawing.isCompleted) break
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val views = drawing.getCompleted().apply(context, FrameLayout(context))
        assertTrue(count(views) > 1)
    }

    private fun count(view: View): Int =
        1 + if (view is ViewGroup) (0 until view.childCount).sumOf { count(view.getChildAt(it)) } else 0
}
