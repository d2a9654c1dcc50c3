// Written from its caller WeatherAlerts (showAliveNotification): the composable lambdas made of ActionButtonRenderer, an other-version body.
package app.alerts

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.weather.widget.ActionButtonRenderer
import app.weather.widget.compat.OldApiBody

/** A composable lambda of [block], which is handed the composer in the older form it is written for. */
fun ComposableLambda(key: Int, block: ActionButtonRenderer, tracked: Boolean): ComposableLambda =
    composableLambdaInstance(key, tracked, OldApiBody(block))
