// Written from its caller ComposeLambda (through com.bumptech.glide.YdvBxlJLX_2.QepPDZYT): the body that draws an ImageSource.
package ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** [image] in [modifier], scaled as [contentScale] says: 0 crop, 1 fit, 2 fill the bounds. */
@Composable
fun ImageSourceBody(image: ImageSource, modifier: Modifier, contentScale: Int) {
    Image(
        image.painter(),
        contentDescription = null,
        modifier = modifier,
        contentScale = when (contentScale) {
            1 -> ContentScale.Fit
            2 -> ContentScale.FillBounds
            else -> ContentScale.Crop
        },
    )
}
