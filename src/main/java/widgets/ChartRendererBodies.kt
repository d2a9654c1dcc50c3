// Written from its callers (ComposeContentLambda): the bodies of the composables ChartRenderer.java hands on to.
package widgets

import android.widget.ImageView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/** A centred loading animation: the Lottie animation [animationRes], or a spinner when it is 0. */
@Composable
fun LoadingIndicatorBody(animationRes: Int) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (animationRes == 0) {
            CircularProgressIndicator()
        } else {
            AndroidView(
                factory = { context ->
                    LottieAnimationView(context).apply {
                        scaleType = ImageView.ScaleType.FIT_CENTER
                        setAnimation(animationRes)
                        repeatCount = LottieDrawable.INFINITE
                        playAnimation()
                    }
                },
                modifier = Modifier.size(120.dp),
            )
        }
    }
}

/** The load-failed panel: the message [messageRes] centred on the screen (0: none). */
@Composable
fun ErrorViewBody(messageRes: Int) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (messageRes != 0) {
            Text(stringResource(messageRes))
        }
    }
}

/** One text label in [style]. */
@Composable
fun TextLabelBody(text: String, modifier: Modifier, style: SlotContainer, maxLines: Int) {
    Text(
        text,
        modifier,
        color = colorResource(style.colorRes),
        fontSize = style.sizeSp.sp,
        fontWeight = style.fontStyle.weight,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}
