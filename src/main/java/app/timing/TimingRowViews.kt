/*
 * Groups a row's container and root view with its optional icon, badge holder, title, subtitle and
 * action views as one value.
 */
package app.timing

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

data class TimingRowViews(
    val container: ViewGroup,
    val root: View,
    val icon: ImageView?,
    val badgeHolder: FrameLayout?,
    val title: TextView?,
    val subtitle: TextView?,
    val actionHolder: FrameLayout?,
    val actionButton: Button?,
)
