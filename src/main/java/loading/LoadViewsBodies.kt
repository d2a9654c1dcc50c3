// Written from its caller ListContent (through LoadViews): the body of LoadViews.showContent.
package loading

import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.chart.ForecastModelHolder
import app.task.BannerAdapterBase

/** A container the width of [modifier] that the banner of [holder] is put into (BannerAdapterBase.show). */
@Composable
fun LoadedBanner(holder: ForecastModelHolder, modifier: Modifier) {
    val banner = holder.model as? BannerAdapterBase ?: return
    AndroidView(
        factory = { context -> FrameLayout(context).also { banner.show(it) } },
        modifier = modifier.fillMaxWidth(),
    )
}
