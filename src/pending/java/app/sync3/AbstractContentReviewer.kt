/*
 * Reviews the queued content items for a slot and acts on the item the review picks.
 * processPendingContent gathers items through collectItems and continues only when a kind-70 item
 * without a payload and a payload-bearing item of another kind are both present. It then passes
 * the items to reviewCustomContent, which submits them to the SDK's custom-content review, logs
 * the ids of the returned list and dispatches a notification once for the winning item. When the
 * winner is a kind-70 item without a payload, a FetchAndLogJob is launched. processContent handles
 * one item at a time: it dispatches an item that has a payload directly, and it resolves a kind-70
 * item without a payload through remoteSource or removes it from the repository.
 */
package app.sync3

import android.util.Log
import androidx.datastore.preferences.protobuf.ySwYHsU_2
import androidx.lifecycle.sxNmvDjzO_2
import androidx.work.WbgSrW_2
import app.cachemanager.CacheManager
import app.dispatch.ActionFunction
import app.dispatch.BatchPayload
import app.drawable.DrawableUtils
import app.font.IncludeLayouts
import app.location.tracker.LocationTracker
import app.request.ActionRequestHandler
import app.request.BaseRequestHandler
import app.request.EventRequestHandler
import app.request.ListRequestHandler
import app.request.ResultCallback
import app.task.AdController
import app.task.BannerAdapterBase
import app.task.BaseAdHolder
import app.task.BaseNativeAdAdapter
import app.task.SuspendingJob
import app.timing.ValueEnvelope
import app.webmessage.WebMessageListenerAdapter
import com.bumptech.glide.YdvBxlJLX_2
import com.thinkup.core.api.TUCustomContentInfo
import com.thinkup.core.api.TUSDKGlobalSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the collaborators for the life of the instance. coroutineScope runs both FetchAndLogJob
 * and SyncTask, repository supplies and removes items, and remoteSource resolves kind-70 items
 * that have no payload.
 */
abstract class AbstractContentReviewer(
    val coroutineScope: CoroutineScope,
    val settings: WebMessageListenerAdapter,
    val httpClient: IncludeLayouts,
    val repository: LocationTracker,
    val remoteSource: PreloadManager,
) : PageListener {

    companion object {
        /**
         * The runtime type of handler decides which job type request is cast to, so a mismatched
         * pair throws ClassCastException. For example, a ListRequestHandler always receives the
         * request cast to AdController. A handler of none of the four types throws
         * NoWhenBranchMatchedException.
         */
        fun dispatchToHandler(request: SuspendingJob, handler: DrawableUtils) {
            when (handler) {
                is BaseRequestHandler -> handler.handleRequest(request as BaseAdHolder)
                is ListRequestHandler -> handler.handleRequest(request as AdController)
                is EventRequestHandler -> handler.handleRequest(request as BaseNativeAdAdapter)
                is ActionRequestHandler -> handler.handleRequest(request as BannerAdapterBase)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Used as the tag for both Log calls in processPendingContent.
         */
        private val TAG = WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")

        /**
         * Returns the first entry of the SDK's reviewed list as a ValueEnvelope. It returns null
         * when no info could be built, when the SDK returns a null or empty list, when that
         * entry's object is not a ValueEnvelope, or when any exception is thrown.
         */
        fun reviewCustomContent(
            list: ArrayList<ValueEnvelope>,
        ): ValueEnvelope? {
            try {
                val infos = ArrayList<TUCustomContentInfo>()
                for (item in list) {
                    // The extracted value picks the info constructor. A String uses the text form,
                    // a Double uses the numeric form, and any other value skips the item.
                    val channel = item.extractValue()
                    val tUCustomContentInfo: TUCustomContentInfo?
                    if (channel is String) {
                        tUCustomContentInfo = TUCustomContentInfo(
                            channel as String,
                            item
                        )
                    } else {
                        // Only Double passes this check. An extracted Int 3 is skipped even though
                        // it is a Number, while 3.0 becomes a numeric info.
                        if (channel !is Double) {
                            WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")
                            WbgSrW_2.DSnUqC("xpe439HI0a7CvLbYyL+Ddqe07NfG1NvLzLfTesiqyJOzmdbP1NF5")
                            channel!!.javaClass.toString()
                            WbgSrW_2.DSnUqC("glK55MvG")
                            continue
                        }
                        tUCustomContentInfo = TUCustomContentInfo(
                            (channel as Number).toDouble(),
                            item
                        )
                    }
                    // Each info carries its source item as the custom content object, which is how
                    // the review result maps back to a ValueEnvelope further down.
                    infos.add(tUCustomContentInfo)
                    WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")
                    WbgSrW_2.DSnUqC("xpe439HI0a7CvLbYyL+DdpOq3YLG0M3NvsHhx5U=")
                    WbgSrW_2.DSnUqC("glK22tS30ak=")
                    channel.toString()
                    WbgSrW_2.DSnUqC("glKv7Ki/0Ni+vI8=")
                }
                // An empty input list, or a list whose values are all neither String nor Double,
                // returns null without calling the SDK.
                if (infos.isEmpty()) {
                    WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")
                    WbgSrW_2.DSnUqC("xpe439HI0a7CvLbYyL+DdqC1mdi30NW9eLvjv8W8dpi164K4zdC9wcDW")
                    return null
                }
                val tUCustomContentResult = TUSDKGlobalSetting.customContentResultReviewByInfos(infos)
                if (tUCustomContentResult.customContentInfoList == null || tUCustomContentResult.customContentInfoList.isEmpty()) {
                    WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")
                    WbgSrW_2.DSnUqC("xpe439HI0a7CvLbYyL+DdpSv3ca/0tN5yrfiz8S9dpu5mcfD1ODS")
                    return null
                }
                // The ids are reported before the winner is chosen, so the event covers every
                // entry the SDK returned, not only the first.
                reportContentIds(tUCustomContentResult.customContentInfoList)
                val customContentObject = (tUCustomContentResult.customContentInfoList[0] as TUCustomContentInfo).customContentObject
                val reviewed = customContentObject as? ValueEnvelope
                WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")
                WbgSrW_2.DSnUqC("xpe439HI0a7CvLbYyL+Ddqmv59C71ozMvb7Uvcyuul5m6c632NLIyr+s")
                WbgSrW_2.DSnUqC("glKv7Ki/0Ni+vI8=")
                if (reviewed != null) {
                    val actualWrapper = reviewed.scalarValue
                    // The sent flag is set before the dispatch. A later review that picks the same
                    // wrapper again therefore skips the BatchPayload, so each wrapper is sent at
                    // most once.
                    if (actualWrapper != null && !actualWrapper.sent) {
                        actualWrapper.sent = true
                        CacheManager.instance
                        ySwYHsU_2.XFG().contentNotifier
                        val detail = actualWrapper.detail
                        WbgSrW_2.DSnUqC("maG42s6Dp9nM")
                        WbgSrW_2.DSnUqC("y6Ky6MO6u9XHmbapeg==")
                        // The payload carries only this wrapper's detail, wrapped as a one-element
                        // array.
                        BatchPayload(
                            0,
                            YdvBxlJLX_2.FGEu(arrayOf(detail)),
                        ).dispatch(ActionFunction(16))
                    }
                }
                return reviewed
            } catch (e: Exception) {
                WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")
                WbgSrW_2.DSnUqC("xpe439HI0a7CvLbYyL+Ddpe469HIhNDOyrvdwXirv5aq4tC9hJl5")
                e.message
                return null
            }
        }

        /**
         * Joins the channels of the ValueEnvelope entries with a separator and sends them as one
         * event under a single key. Entries holding other objects add nothing. For three envelopes
         * with channels a, b and c, the value is a, b and c joined by that separator.
         */
        fun reportContentIds(
            list: List<*>,
        ) {
            CacheManager.instance
            val eventLogger = ySwYHsU_2.XFG().eventLogger
            val sb = StringBuilder()
            list.forEachIndexed { i, customContentInfo ->
                val tUCustomContentInfo = customContentInfo as TUCustomContentInfo?
                if (tUCustomContentInfo!!.customContentObject is ValueEnvelope) {
                    sb.append((tUCustomContentInfo.customContentObject as ValueEnvelope).channel)
                    // The separator is skipped only after the last index, so if the last entry is
                    // not a ValueEnvelope the joined string ends with a separator.
                    if (i != list.size - 1) {
                        sb.append(WbgSrW_2.DSnUqC("gg=="))
                    }
                }
            }
            val s = WbgSrW_2.DSnUqC("m4iLx7a1p664mpuznqGXnQ==")
            val s1 = WbgSrW_2.DSnUqC("uJGr")
            val s2 = WbgSrW_2.DSnUqC("wg==")
            val map = LinkedHashMap<String, String>()
            map[WbgSrW_2.DSnUqC("yJe57s7K")] = sb.toString()
            eventLogger.send(eventLogger.buildEvent(s, s1, s2, params = map))
        }
    }

    /**
     * Ignores s and reports success at once.
     */
    override fun register(
        s: String,
        callback: ResultCallback,
    ) {
        callback.onResult(true)
    }

    /**
     * Returns true only when a job was handed to dispatchToHandler. Any item with a payload takes
     * the first branch whatever its kind.
     */
    suspend fun processContent(
        content: ValueEnvelope,
        handler: DrawableUtils,
        key: String,
    ): Boolean {
        if (content.hasPayload()) {
            WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")
            WbgSrW_2.DSnUqC("vpO03c67u9XHxrfhlHiqulKn5dS7xdDSeLjYxsSuul5m7tW7hNDCyrfSzsTC")
            // hasPayload can be true while payload is null. In that case nothing is dispatched and
            // the result is false.
            val job = content.payload
            if (job == null) {
                WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")
                WbgSrW_2.DSnUqC("vpO03c67u9XHxrfhlHisxaSn5aO6hNXMeMDkxsQ=")
                return false
            }
            // The key, the pending flag and the handler are set before the dispatch so the handler
            // receives a fully prepared job. The same order is repeated for a fetched job.
            job.request.sent = key
            job.pending = true
            job.handler = handler
            dispatchToHandler(job, handler)
            WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")
            WbgSrW_2.DSnUqC("vpO03c67u9XHxrfhlHiqulKq3s6/2tHLvbaPzsdpuZOy5cS3x9c=")
            return true
        }
        if (content.kind == 70L && !content.hasPayload()) {
            WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")
            WbgSrW_2.DSnUqC("vpO03c67u9XHxrfhlHiMtXSPvaafsrN5xbPjv8qyt55ymdXKxd7NeLjYxsSyxJk=")
            // A null result means no job could be obtained, so the item is removed from the
            // repository and false is returned.
            val fetched = remoteSource.fetchOrWait(content, handler)
            if (fetched != null) {
                WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")
                WbgSrW_2.DSnUqC("vpO03c67u9XHxrfhlHiMtXSPvaafsrN5vrvbxni8y5Wp3tXJ")
                fetched.request.sent = key
                fetched.pending = true
                fetched.handler = handler
                dispatchToHandler(fetched, handler)
                WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")
                WbgSrW_2.DSnUqC("vpO03c67u9XHxrfhlHiqulKq3s6/2tHLvbaPzsdpuZOy5cS3x9c=")
                return true
            }
            WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")
            WbgSrW_2.DSnUqC("vpO03c67u9XHxrfhlHiMtXSPvaafsrN5vrvbxnivt5uy3sY=")
            repository.removeItem(content)
            WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")
            WbgSrW_2.DSnUqC("vpO03c67u9XHxrfhlHiyxKin5cu6hNm6zLfhw7m1dqSr5tHMydB5vsTex3ist5Wu3g==")
            return false
        }
        WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")
        WbgSrW_2.DSnUqC("vpO03c67u9XHxrfhlHiyxKin5cu6hOPCxsDUzHi8ypO63g==")
        return false
    }

    /**
     * Concatenates the items drained for each id from queryLocal, keeping queryLocal's order. Ids
     * are converted with toLong, so a Double id of 5.7 is queried as 5.
     */
    fun collectItems(slotId: Long): ArrayList<ValueEnvelope> {
        val result = ArrayList<ValueEnvelope>()
        val itemIds = queryLocal(slotId)
        WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")
        WbgSrW_2.DSnUqC("wqGn3aW3x9S+vJPTzZ64yHSv3ca/0tOTeLTYvryyxJlm6c632NLIyr/ilw==")
        itemIds.joinToString()
        for (pId in itemIds) {
            val items = repository.drainMatching(pId.toLong(), slotId)
            if (items.isNotEmpty()) {
                WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")
                WbgSrW_2.DSnUqC("wqGn3aW3x9S+vJPTzZ64yHSv3ca/0tOTeMLbu8yvxaSztg==")
                WbgSrW_2.DSnUqC("dpqn7II=")
                items.size
                WbgSrW_2.DSnUqC("dpu63s/J")
                result.addAll(items)
            }
        }
        WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")
        WbgSrW_2.DSnUqC("wqGn3aW3x9S+vJPTzZ64yHSv3ca/0tOTeMbezrm1dg==")
        result.size
        WbgSrW_2.DSnUqC("dpu63s/JhNjIubbUvg==")
        return result
    }

    /**
     * Each gate returns early in turn: no items, no kind-70 item without a payload, no
     * payload-bearing item of another kind, then a null review.
     */
    fun processPendingContent(slotId: Long) {
        try {
            WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")
            WbgSrW_2.DSnUqC("vpO03c67tN6+mrvTvsG3vWxm7dS/y9O+yrfTerrCdpOqzdvGyak=")
            WbgSrW_2.DSnUqC("glK25cPKytvLxY8=")
            val itemList = collectItems(slotId)
            if (itemList.isEmpty()) {
                WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")
                WbgSrW_2.DSnUqC("vpO03c67tN6+mrvTvsG3vWxm59F2x828wLfTesG9u5+5pYLJz9XJ")
                return
            }
            // Review only when an item of kind 70 without payload and another item with a payload are both present
            val hasRemote = itemList.any { it.kind == 70L && !it.hasPayload() }
            if (!hasRemote) {
                WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")
                WbgSrW_2.DSnUqC("vpO03c67tN6+mrvTvsG3vWxm59F2p8uboZazo6aQdp+n7cfIzc3FhHLixcG5")
                return
            }
            // A list of a kind-70 item without a payload plus a kind-5 item with a payload passes.
            // Two kind-70 items, one with a payload, fail here.
            val hasPayloads = itemList.any { it.kind != 70L && it.hasPayload() }
            if (!hasPayloads) {
                WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")
                WbgSrW_2.DSnUqC("vpO03c67tN6+mrvTvsG3vWxm59F2ytXFxLfTeryyyJep7YLG0M3NvsHhx3iqul5m7M2/1A==")
                return
            }
            WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")
            WbgSrW_2.DSnUqC("vpO03c67tN6+mrvTvsG3vWxm3NHEyNXNwcHdzXi2u6ZymdXKxd7NeMLhv4Wrv5aq4tC9hOPCzLqP")
            itemList.size
            WbgSrW_2.DSnUqC("dpu63s/J")
            // The review may pick any item. Only a kind-70 item without a payload leads to a
            // fetch, and any other winner is just logged.
            val reviewed = reviewCustomContent(itemList)
            if (reviewed == null) {
                WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")
                WbgSrW_2.DSnUqC("vpO03c67tN6+mrvTvsG3vWxm59F229XHxrfhhni8wZu2")
                return
            }
            WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")
            WbgSrW_2.DSnUqC("vpO03c67tN6+mrvTvsG3vWxm8MvE0tHLeMLbu8yvxaSztg==")
            WbgSrW_2.DSnUqC("glKv7Ki/0Ni+vI8=")
            if (reviewed.kind == 70L && !reviewed.hasPayload()) {
                WbgSrW_2.DSnUqC("maG42s6Dp67CvLbYyL8=")
                WbgSrW_2.DSnUqC("vpO03c67tN6+mrvTvsG3vWxmvMGYrbCdoaC2es+4xF5m7Na31uB5yMTUh76ywp6v58k=")
                // The job is launched rather than awaited, so this method returns at once, and
                // failures inside the job are not caught by the surrounding try.
                coroutineScope.launch(block = FetchAndLogJob(this@AbstractContentReviewer, reviewed, slotId))
            } else {
                Log.i(
                    TAG,
                    WbgSrW_2.DSnUqC("vpO03c67tN6+mrvTvsG3vWxm8MvE0tHLeLviesa4ylKJ2KSfqLCippmPx7m9u6Sv2s520955ub7hv7mtz1Ks4s7CydCFeMXaw8g="),
                )
            }
        } catch (e: Exception) {
            // This only covers the synchronous steps above, including any exception from
            // collectItems or queryLocal.
            Log.e(TAG, WbgSrW_2.DSnUqC("vpO03c67tN6+mrvTvsG3vWxm3tTI0955hXI=") + e.message, e)
        }
    }

    abstract suspend fun fetchData(
        long: Long,
        lifecycleOwner: sxNmvDjzO_2,
        request: DrawableUtils,
        s: String,
    ): Any?

    abstract fun queryLocal(
        slotId: Long,
    ): List<Number>

    /**
     * Returns immediately after launching the SyncTask on the shared scope. A null lifecycleOwner
     * is passed through unchanged.
     */
    override fun observe(
        s: String,
        lifecycleOwner: sxNmvDjzO_2?,
        handler: DrawableUtils,
    ) {
        val syncTask = SyncTask(s, handler, this, lifecycleOwner)
        coroutineScope.launch(block = syncTask)
    }
}
