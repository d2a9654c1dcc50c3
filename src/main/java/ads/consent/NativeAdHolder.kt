/*
 * Loads a native ad and binds it into a set of card views. loadAd builds an AdLoader: its
 * NativeAdPaidListener stores the loaded ad in nativeAd, and its NativeAdListener2 reports whether
 * the load succeeded. bindNativeView later inflates a NativeAdView layout and fills whichever
 * title, subtitle, icon, media and button views the card offers. It then registers those views on
 * the ad view and inserts the card into the layout's frame, returning true only when every step
 * succeeded.
 */
package ads.consent

import android.support.v4.media.session.QepPDZYT_2
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.work.WbgSrW_2
import app.callback.AdCallback
import app.config.AdConfig
import app.db.bindings.AdsConstants
import app.request.EventRequestHandler
import app.task.BaseNativeAdAdapter
import app.timing.AdViewHolder as CardViews
import app.timing.MetricSample
import app.util.DrawableUtils
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.obrelor.forecast.reporter.R

class NativeAdHolder(
    metricSample: MetricSample,
    requestHandler: EventRequestHandler
) : BaseNativeAdAdapter(metricSample, requestHandler) {

    /**
     * Written by NativeAdPaidListener.onNativeAdLoaded and read by bindNativeView and getAd;
     * binding returns false while it is null.
     */
    var nativeAd: NativeAd? = null

    override fun bindNativeView(views: CardViews): Boolean {
        var result = false
        WbgSrW_2.DSnUqC("")
        // The field is copied into a local, so the whole binding works on one ad even if the field
        // is replaced during it.
        val nativeAd = this.nativeAd
        if (nativeAd == null) {
            return result
        }
        try {
            val placeholder = AdsConstants.placeholder
            val context = QepPDZYT_2.lcbZnuv().QepPDZYT()
            // No parent is passed, so the inflated root is not attached anywhere. The layout's
            // root must be a NativeAdView, or the cast below throws.
            val view = LayoutInflater.from(context).inflate(R.layout.a82, null as ViewGroup?, false)
            // A missing frame throws a NullPointerException that carries the resource name, and
            // the catch below turns it into a false result.
            val group = DrawableUtils.findChild<FrameLayout>(R.id.hh, view)
            if (group == null) {
                val resourceName = view.resources.getResourceName(R.id.hh)
                throw NullPointerException(WbgSrW_2.DSnUqC("") + resourceName)
            }
            val nativeAdView = view as NativeAdView
            WbgSrW_2.DSnUqC("")
            val titleView = views.title
            if (titleView != null) {
                titleView.setText(nativeAd.headline)
                nativeAdView.setHeadlineView(titleView)
            }
            val subtitleView = views.subtitle
            if (subtitleView != null) {
                // A null body is shown as empty text, so the view keeps no stale text.
                subtitleView.setText(nativeAd.body ?: "")
                nativeAdView.setBodyView(subtitleView)
            }
            val badgeHolder = views.badgeHolder
            if (badgeHolder != null) {
                // A fresh ImageView is created and added on every call, and the holder's existing
                // children are left in place.
                val iconImage = ImageView(context)
                badgeHolder.addView(iconImage)
                nativeAdView.setIconView(iconImage)
                val icon = nativeAd.icon
                if (icon != null) {
                    // When the ad has no icon, the ImageView stays registered but shows nothing.
                    iconImage.setImageDrawable(icon.getDrawable())
                }
            }
            val mediaHolder = views.actionHolder
            if (mediaHolder != null) {
                val mediaWidget = MediaView(context)
                mediaHolder.addView(mediaWidget)
                nativeAdView.setMediaView(mediaWidget)
                val mediaContent = nativeAd.mediaContent
                if (mediaContent != null) {
                    // FIT_XY stretches the media to fill the widget without keeping its aspect
                    // ratio.
                    mediaWidget.setImageScaleType(ImageView.ScaleType.FIT_XY)
                    mediaWidget.setMediaContent(mediaContent)
                }
            }
            val button = views.actionButton
            if (button != null) {
                nativeAdView.setCallToActionView(button)
                val cta = nativeAd.callToAction
                if (cta != null) {
                    // Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE, so a null or empty
                    // call to action hides the button but keeps its layout space.
                    if (cta.length == 0) {
                        button.visibility = 4
                    } else {
                        button.visibility = 0
                        button.text = nativeAd.callToAction
                    }
                } else {
                    button.visibility = 4
                }
            }
            // Each registered asset view is made unclickable; a view that was not registered above
            // returns null here and is skipped.
            nativeAdView.getMediaView()?.setClickable(false)
            nativeAdView.getAdvertiserView()?.setClickable(false)
            nativeAdView.getHeadlineView()?.setClickable(false)
            nativeAdView.getIconView()?.setClickable(false)
            nativeAdView.getBodyView()?.setClickable(false)
            // setNativeAd runs after every asset view has been registered, so the SDK receives the
            // complete set.
            nativeAdView.setNativeAd(nativeAd)
            val container = views.container
            // The container is emptied first, so the ad view is its only child.
            container.removeAllViews()
            container.addView(nativeAdView)
            // views.root goes into the frame found in the inflated layout, while the ad view
            // itself sits inside views.container.
            group.addView(views.root)
            result = true
        } catch (e: Exception) {
            WbgSrW_2.DSnUqC("")
            WbgSrW_2.DSnUqC("")
            e.toString()
            WbgSrW_2.DSnUqC("")
            adUnits.toString()
        }
        return result
    }

    override fun getAd(): Any? = nativeAd

    override fun loadAd(callback: AdCallback) {
        WbgSrW_2.DSnUqC("")
        val adUnitId = if (AdConfig.testMode) WbgSrW_2.DSnUqC("") else adUnits.releaseId
        val placeholder = AdsConstants.placeholder
        val context = QepPDZYT_2.lcbZnuv().QepPDZYT()
        // The ad itself arrives through forNativeAd, while load success and failure come through
        // withAdListener.
        val builder = AdLoader.Builder(context, adUnitId)
            .withAdListener(NativeAdListener2(this, callback))
            .forNativeAd(NativeAdPaidListener(this))
        builder.build().loadAd(AdRequest.Builder().build())
        return
    }
}
