/*
 * Loads a native ad through one of two SDKs chosen by type, then renders it into a caller-supplied
 * AdViewHolder. loadAd starts a request; for type 0 it stores the TUNative in ad at once, while
 * the other branch does not write ad here. renderView places holder.root inside an inflated
 * wrapper layout, fills the holder's optional views from the ad's data, registers clickable views
 * with the SDK and swaps the result into holder.container. It returns false when there is no
 * loaded ad or any step throws, and true once the views are attached.
 */
package ads.adapter

import app.db.bindings.AdsConstants
import app.ads2.NativeAdLoadCallback
import app.callback.AdCallback
import app.events.Item
import app.interaction.AdInteractionListener
import app.nativead.NativeRequestListener
import app.request.EventRequestHandler
import app.task.BaseNativeAdAdapter
import app.timing.AdViewHolder
import app.timing.MetricSample
import app.ui.layout.WidgetLayoutBinding

import android.net.Uri
import android.support.v4.media.session.QepPDZYT_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView

import androidx.work.WbgSrW_2

import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest
import com.thinkup.nativead.api.TUNative
import com.thinkup.nativead.api.TUNativeAdView
import com.thinkup.nativead.api.TUNativeImageView
import com.thinkup.nativead.api.TUNativePrepareInfo

import java.util.Objects

// type 0 uses ThinkUp, any other value Pangle
@Suppress("UNCHECKED_CAST")
class NativeAdAdapter(
    metric: MetricSample, handler: EventRequestHandler, val type: Int
) : BaseNativeAdAdapter(metric, handler) {

    /**
     * Holds a TUNative when type is 0 and a PAGNativeAd otherwise; renderView and getAd cast it by
     * that rule.
     */
    @JvmField
    var ad: Any? = null

    override fun renderView(holder: AdViewHolder): Boolean {
        WbgSrW_2.DSnUqC("")
        when (type) {
            0 -> {
                // Two early exits: no TUNative yet, or the request made in loadAd has not produced
                // a nativeAd; both return false so nothing is attached.
                val tuNative = ad as TUNative? ?: return false
                val tuNativeAd = tuNative.nativeAd ?: return false
                try {
                    val context = QepPDZYT_2.lcbZnuv().QepPDZYT()
                    // adView is the SDK container that ends up in holder.container; the wrapper
                    // layout is rendered into it near the end.
                    val adView = TUNativeAdView(context)
                    adView.removeAllViews()
                    // Revenue and event listeners are set on every render, on the loaded ad and
                    // not on the TUNative request object.
                    tuNativeAd.setAdRevenueListener(CallbackAdapter(this, 2))
                    tuNativeAd.setNativeEventListener(Item(this, 1))

                    val info = TUNativePrepareInfo()
                    // The wrapper supplies containerView, which receives holder.root, and
                    // frameView, which receives the logo or ad-choice badge.
                    val layout = WidgetLayoutBinding.inflateAlternate(LayoutInflater.from(context))

                    WbgSrW_2.DSnUqC("")
                    (layout.containerView as FrameLayout).addView(holder.root)

                    val clickViews = mutableListOf<View>()

                    // Each holder view is optional; a null one is skipped, and each filled one is
                    // registered with info so the SDK knows its role.
                    holder.title?.let {
                        it.text = tuNativeAd.adMaterial.title
                        info.setTitleView(it)
                    }

                    holder.badgeHolder?.let {
                        // The SDK's own icon view is preferred; without it an image view is built
                        // from iconImageUrl, and either fills badgeHolder with match-parent params
                        // (-1, -1).
                        if (tuNativeAd.adMaterial.adIconView == null) {
                            val image = TUNativeImageView(context)
                            image.setImage(tuNativeAd.adMaterial.iconImageUrl)
                            info.setIconView(image)
                            it.addView(image, FrameLayout.LayoutParams(-1, -1))
                        } else {
                            info.setIconView(tuNativeAd.adMaterial.adIconView)
                            it.addView(
                                tuNativeAd.adMaterial.adIconView, FrameLayout.LayoutParams(-1, -1)
                            )
                        }
                    }

                    holder.subtitle?.let {
                        it.text = tuNativeAd.adMaterial.descriptionText
                        info.setDescView(it)
                    }

                    // Only the action button goes into clickViews on this path, so it is the one
                    // view passed to setClickViewList.
                    holder.actionButton?.let {
                        clickViews.add(it)
                        val cta = tuNativeAd.adMaterial.callToActionText
                        // A null or empty call-to-action hides the button, but it is still
                        // registered as the CTA view and kept as a click view.
                        if (cta == null || cta.isEmpty()) {
                            it.visibility = View.GONE
                        } else {
                            try {
                                it.visibility = View.VISIBLE
                            } catch (e: Exception) {
                                return false
                            }
                            it.text = tuNativeAd.adMaterial.callToActionText
                        }
                        info.setCtaView(it)
                    }

                    holder.actionHolder?.let { holder1 ->
                        val params = FrameLayout.LayoutParams(-1, -1)
                        // Media falls back in order: the SDK media view, then a VideoView that
                        // starts playing videoUrl, then a static image from mainImageUrl; only
                        // that image is passed to setMainImageView.
                        val mediaView = tuNativeAd.adMaterial.getAdMediaView(holder1)
                        if (mediaView != null) {
                            (mediaView.parent as? ViewGroup)?.removeView(mediaView)
                            // Detaching first matters because ViewGroup.addView throws
                            // IllegalStateException for a view that already has a parent.
                            mediaView.layoutParams = params
                            holder1.addView(mediaView, params)
                        } else {
                            val videoUrl = tuNativeAd.adMaterial.videoUrl
                            if (videoUrl != null && videoUrl.isNotEmpty()) {
                                val videoView = VideoView(context)
                                videoView.setVideoURI(Uri.parse(tuNativeAd.adMaterial.videoUrl))
                                videoView.start()
                                videoView.layoutParams = params
                                holder1.addView(videoView, params)
                            } else {
                                val image = TUNativeImageView(context)
                                image.setImage(tuNativeAd.adMaterial.mainImageUrl)
                                image.layoutParams = params
                                holder1.addView(image, params)
                                info.setMainImageView(image)
                            }
                        }
                    }

                    // With no ad-choice URL, the SDK logo view, if present, goes into frameView
                    // and frameView is made visible; with a URL, an image built from it is added
                    // and registered as the logo view itself.
                    if (tuNativeAd.adMaterial.adChoiceIconUrl == null || tuNativeAd.adMaterial.adChoiceIconUrl?.isEmpty() == true) {
                        if (tuNativeAd.adMaterial.adLogoView != null) {
                            layout.frameView.visibility = View.VISIBLE
                            layout.frameView.addView(tuNativeAd.adMaterial.adLogoView)
                            info.setAdLogoView(layout.frameView)
                        }
                    } else {
                        val logoView = TUNativeImageView(context)
                        logoView.setImage(tuNativeAd.adMaterial.adChoiceIconUrl)
                        try {
                            logoView.visibility = View.VISIBLE
                        } catch (e: Exception) {
                            return false
                        }
                        layout.frameView.addView(logoView)
                        info.setAdLogoView(logoView)
                    }

                    // These run after every view is registered in info; prepare receives the same
                    // adView the wrapper was just rendered into.
                    info.setClickViewList(clickViews)
                    tuNativeAd.renderAdContainer(adView, layout.rootView)
                    tuNativeAd.prepare(adView, info)
                    // holder.container is cleared only here at the end, so a failure in an earlier
                    // step leaves its old content in place.
                    holder.container.removeAllViews()
                    holder.container.addView(adView)
                } catch (e: Exception) {
                    return false
                }
            }

            else -> {
                // Same early exits for Pangle: no PAGNativeAd, or no nativeAdData.
                val pagNativeAd = ad as PAGNativeAd? ?: return false
                val nativeAdData = pagNativeAd.nativeAdData ?: return false
                try {
                    val context = QepPDZYT_2.lcbZnuv().QepPDZYT()
                    val layout = WidgetLayoutBinding.inflateNative(LayoutInflater.from(context))

                    WbgSrW_2.DSnUqC("")

                    val clickViews = mutableListOf<View>()
                    val creativeViews = mutableListOf<View>()

                    (layout.containerView as FrameLayout).addView(holder.root)
                    // The SDK's ad logo view always goes into frameView here, unlike the
                    // conditional logo handling in the ThinkUp branch.
                    layout.frameView.addView(nativeAdData.adLogoView)

                    // Badge, title, subtitle and media holder become click views, and the action
                    // button alone becomes a creative view; in the ThinkUp branch only the button
                    // is clickable.
                    holder.badgeHolder?.let {
                        clickViews.add(it)
                        val imageUrl = nativeAdData.icon.imageUrl
                        // The icon is loaded by Glide only when imageUrl is non-empty; otherwise
                        // badgeHolder gets no image.
                        if (imageUrl != null && imageUrl.isNotEmpty()) {
                            val image = ImageView(context)
                            Glide.with(context).load(nativeAdData.icon.imageUrl).into(image)
                            it.addView(image, FrameLayout.LayoutParams(-1, -1))
                        }
                    }

                    holder.title?.let {
                        clickViews.add(it)
                        it.text = nativeAdData.title
                    }

                    holder.subtitle?.let {
                        clickViews.add(it)
                        it.text = nativeAdData.description
                    }

                    holder.actionHolder?.let {
                        clickViews.add(it)
                        it.addView(nativeAdData.mediaView)
                    }

                    holder.actionButton?.let {
                        creativeViews.add(it)
                        it.text = nativeAdData.buttonText
                    }

                    // The container's old content is replaced by the wrapper root, which now holds
                    // holder.root; interaction is then registered on this container with both view
                    // lists and null as the fourth argument.
                    holder.container.removeAllViews()
                    holder.container.addView(layout.rootView)

                    (ad as PAGNativeAd?)?.registerViewForInteraction(
                        holder.container, clickViews, creativeViews, null, AdInteractionListener(this, 4)
                    )
                    return true
                } catch (e: Exception) {
                    WbgSrW_2.DSnUqC("")
                    WbgSrW_2.DSnUqC("")
                    e.toString()
                    WbgSrW_2.DSnUqC("")
                    Objects.toString(metricSample)
                    return false
                }
            }
        }
        // Reached only by the ThinkUp branch after it attaches adView; the Pangle branch returns
        // from inside its own try.
        return true
    }

    /**
     * Same casting rule as the field: null yields null, an object of the other SDK's kind throws.
     */
    override fun getAd(): Any? {
        return when (type) {
            0 -> ad as TUNative?
            else -> ad as PAGNativeAd?
        }
    }

    override fun loadAd(callback: AdCallback) {
        val metric = metricSample
        WbgSrW_2.DSnUqC("")
        when (type) {
            0 -> {
                val context = QepPDZYT_2.lcbZnuv().QepPDZYT()
                // NativeRequestListener gets this adapter and the callback, so load results flow
                // back through it.
                val tuNative = TUNative(
                    context, metric.metricName, NativeRequestListener(this, callback)
                )
                tuNative.makeAdRequest()
                // ad is set right after makeAdRequest, so renderView can find the TUNative before
                // its nativeAd has loaded, and in that case returns false.
                ad = tuNative
            }

            else -> {
                // Test mode swaps the metric name for the value from WbgSrW_2.DSnUqC as the Pangle
                // slot id.
                val input = if (AdsConstants.testMode) {
                    WbgSrW_2.DSnUqC("")
                } else {
                    metric.metricName
                }
                PAGNativeAd.loadAd(input, PAGNativeRequest(), NativeAdLoadCallback(this, callback))
            }
        }
    }
}
