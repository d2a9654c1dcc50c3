// Written from its caller ForecastContentLambda: a Glance image from a drawable resource.
package widget

import androidx.glance.ImageProvider

/** Glance's ImageProvider for the drawable [resId]. */
fun ImageResource(resId: Int): ImageProvider = ImageProvider(resId)
