/*
 * Receives JavaScript evaluation results from the news detail WebView and positions overlay item
 * views over the page. With kind 0, the result is a list of positions, and each of the fragment's
 * existing items is moved to the matching entry's top. With any other kind, the result lists
 * slots, and a ListItemView is built for each slot, up to ForecastLimits.maxItems. Each new view
 * gets a preloaded native ad if one is ready, and is added to the fragment's items and to the
 * WebView. In both paths an entry's top value is treated as dp, converted with PixelUtils.toPixels
 * and applied with setTranslationY.
 */
package app.news;

import app.task.BaseNativeAdAdapter;
import app.adslot.AdPreloaders;
import app.adview.WeatherUiUtils;
import app.anim.NewsWebViewClient;
import app.common.ForecastLimits;
import app.config.LottieConfig;
import app.core.AppContext;
import app.preload.AdPreloader;
import app.util.PixelUtils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.datastore.preferences.protobuf.ySwYHsU_2;
import androidx.work.WbgSrW_2;

import com.airbnb.lottie.LottieAnimationView;
import com.obrelor.forecast.reporter.R;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ui.binding.WebDetailBinding;
import ui.component.ListItemView;

/**
 * web页面的加载完成回调
 * 列表广告初始化
 */
public final class ListLoadCallback implements ValueCallback {

    /**
     * 0：NewsDetailWebFragment中的WebView回调
     * 其他：NewsWebViewClient中的WebView回调
     */
    public final int kind;
    public final Object owner;

    public ListLoadCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceiveValue(Object html) {
        switch (kind){
            case 0:
                // The result arrives as a string. A fixed substring is removed, then substring
                // drops the first and last characters, which turns a quoted value such as
                // "\"[...]\"" into the bare array [...].
                String str = (String) html;
                NewsDetailWebFragment fragment = (NewsDetailWebFragment) owner;
                String json = str.replace(WbgSrW_2.DSnUqC("sg=="), "");
                JSONArray listPos;
                try {
                    // A result shorter than two characters, or one that does not parse, throws
                    // inside this try and ends the callback without moving anything.
                    listPos = new JSONArray(json.substring(1, json.length() - 1));
                }catch (Exception e){
                    e.printStackTrace();
                    return;
                }
                try{
                    // The loop is bounded by the item count, not by the array length. If the array
                    // is shorter, getJSONObject throws and the remaining items stay where they
                    // are, while the earlier items have already moved.
                    for (int i = 0; i < fragment.items.size(); i++) {
                        JSONObject object = listPos.getJSONObject(i);
                        int top = object.getInt(NewsDetailWebFragment.topKey);
                        View view = (ListItemView) fragment.items.get(i);
                        float translationY = PixelUtils.toPixels(AppContext.application, top*1f);
                        view.setTranslationY(translationY);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                break;

            default:
                NewsWebViewClient webViewClient = (NewsWebViewClient) owner;
                // The client's host must be a NewsDetailWebFragment.
                NewsDetailWebFragment fragment1 = (NewsDetailWebFragment) webViewClient.host;

                String json2 = ((String) html).replace(WbgSrW_2.DSnUqC("sg=="), "");
                try {
                    JSONArray listPos2 = new JSONArray(json2.substring(1, json2.length() - 1));
                    // Caps the number of created items. For example, with maxItems 3 and 5
                    // entries, only the first 3 slots get views.
                    int count = Math.min(ForecastLimits.maxItems, listPos2.length());
                    for (int i = 0; i < count; i++) {
                        JSONObject object = listPos2.getJSONObject(i);
                        String key = object.getString(WbgSrW_2.DSnUqC("v5Y="));
                        int top = object.getInt(WbgSrW_2.DSnUqC("yqG2"));

                        // 创建广告项
                        Context context = fragment1.getContext();
                        // A detached fragment has no context, so that slot is skipped, but the
                        // loop still moves on to the next entry.
                        if (context != null) {
                            ListItemView item = new ListItemView(context);
                            item.offsetY = 0f;
                            LayoutInflater mInflater = LayoutInflater.from(item.getContext());
                            // The layout is inflated without attaching it, and it is added
                            // explicitly a few lines later.
                            View root = mInflater.inflate(R.layout.a90, item, false);
                            final LottieAnimationView animView = root.findViewById(R.id.rh);
                            ySwYHsU_2.XFG();
                            android.support.v4.media.session.QepPDZYT_2.WzkoNrq(animView,
                                    !TextUtils.isEmpty(LottieConfig.getAnimationPath()));
                            item.container = root.findViewById(R.id.re);
                            item.addView(root);
                            fragment1.getLifecycle();
                            // Records the slot's index and key on the item, along with the
                            // fragment that owns it.
                            item.index = i;
                            item.labelName = key;
                            item.host = fragment1;
                            // 加载广告
                            AdPreloader preloader = AdPreloaders.newsIndex;
                            // Takes one ad from the shared preloader queue, which gives null when
                            // the queue is empty, then asks the preloader to load more. The cast
                            // requires the queue to be a ConcurrentLinkedQueue.
                            BaseNativeAdAdapter ad = (BaseNativeAdAdapter) ((ConcurrentLinkedQueue) preloader.queue).poll();
                            preloader.preload();
                            // When there is no ad, or it is not ready, only the ad container is
                            // hidden, and the item is still added and positioned.
                            if (ad != null && ad.isReady()) {
                                WeatherUiUtils.bindNativeAd(ad, item.container);
                            } else {
                                item.container.setVisibility(View.GONE);
                            }

                            // The item goes into the fragment's list, so later kind-0 callbacks
                            // and ScrollValueCallback can move it by its index.
                            fragment1.items.add(item);
                            float translationY = PixelUtils.toPixels(AppContext.application, top*1f);
                            item.setTranslationY(translationY);
                            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            ((WebDetailBinding) fragment1.binding).webView.addView(item, params);
                        }
                    }
                } catch (JSONException e) {
                    // A malformed entry stops creation at that slot, and the items already added
                    // stay in place.
                    e.printStackTrace();
                }
                break;
        }


    }
}
