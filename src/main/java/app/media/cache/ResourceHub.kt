/*
 * ResourceHub is one class whose constructors each set a fixed step tag and fill the same five
 * untyped slots (holder, disposable, disposable2, disposable4, disposable5) with different things.
 * Each group of methods reads the slots in the layout that one constructor writes: paragraph ends
 * and lazy bidi data for caret positions in a Layout, merged and measured paragraphs of styled
 * text, an HTTP request builder, a signed and encrypted API client that decodes JSON replies,
 * cache folders that are pruned against in-use ad files, a lazily fetched view model, forwarding
 * to a registry, a font request description and a root check. The slots are cast without checks,
 * so a method works only on an instance built by the constructor that fills the slots it reads.
 * For example, requestWithCache builds its request through a fresh ResourceHub(2) and then runs
 * execute on the instance built by the client constructor.
 */
package app.media.cache

import analytics.EventTracker
import api.ApiResult
import api.RequestBlock
import api.RequestFlags
import api.RequestListener
import app.media.cache.LocationCallbackAdapter
import async.AsyncContexts
import async.AsyncRunner
import async.PendingContinuation
import bindings.EntryGroup
import bindings.EntryValue
import bytes.ByteConstants
import cachedir.CacheCleaner
import cachedir.DirQuota
import app.media.cache.IndexedCallback
import callcancel.CallCanceller
import checks.Preconditions
import coll.CollectionFunctions
import coll.EmptyListValue
import coll.EmptyMapValue
import coll.RangeDeque
import common.ByteHelpers
import core.KeyValue
import kotlin.LazyThreadSafetyMode as LazyMode
import app.media.cache.LazyValue
import androidx.lifecycle.viewmodel.CreationExtras as ExtraValues
import descriptor.EntryKey
import descriptor.EntryKind
import events.EventNames
import fonts.FontResolver
import format.EntryFormatter
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as OneArgFunction
import headerrules.HeaderRules
import holders.ValueBox
import http.HttpClient
import http.HttpRequest
import http.HttpResponse
import http.RequestUrl
import http.RequestUrlBuilder
import httpbody.RequestContent
import httpcall.HttpCall
import httpheaders.HeaderListBuilder
import interstitial.InterstitialAd
import interstitial.InterstitialRegistry
import kotlinx.serialization.json.Json as JsonCodec
import limits.CacheLimits
import logging.EventLog
import memo.MemoizedFunction
import model.ApiResponse
import model.DeviceInfo
import nativecheck.DeviceCheckRequest
import pairs.NamePair
import pools.IndexedPool
import androidx.lifecycle.ViewModelProvider as ModelProvider
import provision.ParagraphMeasure
import queues.IndexedQueue
import registry.EntryHandle
import registry.EntryRegistry
import reporting.ListenerReports
import resolution.ResolverComponents
import resolution.TypeParameterResolver
import rewardads.RewardAdLoader
import rootcheck.RootChecker
import kotlinx.serialization.KSerializer as Serializer
import session.SessionState
import app.media.cache.AppSettings
import sorting.FileComparator
import spec.SpecNode
import spec.SpecRoot
import specdata.SpecData
import kotlin.reflect.KClass as ClassRef
import support.SupportFunctions
import textcodec.TextShifter
import textfn.TextMatching
import textfn.TextSearch
import textlayout.BidiRun
import textlayout.LayoutLines
import textstyle.TextDirections
import units.DensityInfo
import warnings.WarningLog

import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.TextUtils
import android.util.Base64
import android.view.View

import androidx.appcompat.widget.mdBZaFYhj_2
import androidx.datastore.preferences.protobuf.ySwYHsU_2
import androidx.lifecycle.ViewModelStore as BGw_2
import androidx.lifecycle.ViewModelProvider.Factory as sBDsVNruS
import androidx.lifecycle.ViewModel as xjyFNADKa_2
import androidx.work.WbgSrW_2

import com.scottyab.rootbeer.RootBeerNative
import com.obrelor.forecast.reporter.ObreLorApp

import java.io.Closeable
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.Bidi
import java.util.Arrays
import java.util.Collections
import java.util.TreeMap

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Shared holder; [step] selects which role an instance plays and how the slots are used.
class ResourceHub : TextIntrinsics, LazyValue<Any?>, EntryRegistry, CacheCleaner {

    /**
     * Role tag fixed at construction. Only toString branches on it (11 prints the font request).
     * Every other method trusts the slots instead.
     */
    @JvmField
    val step: Int

    /**
     * Holds whatever the current role needs. Examples: the paragraph end offsets (Layout), the
     * ParagraphEntry list (styled text), the Base64 key text (API client), the tag map (request
     * builder), the cached view model, the default cache folder path, the ".ttf" suffix, the font
     * request key, the ValueBox, or the RootChecker.
     */
    @JvmField
    var disposable: Any? = null

    /**
     * The bidi cache, the placeholders, the JSON codec, the HTTP method, the store supplier, the
     * reward folder path, the certificate lists or the second registry, depending on the role.
     */
    @JvmField
    var disposable2: Any? = null

    /**
     * The per-paragraph "bidi computed" flags, the lazy base width, the API config box, the header
     * builder, the factory supplier, the brand folder path or the provider package, depending on
     * the role.
     */
    @JvmField
    var disposable4: Any? = null

    /**
     * The primary object of the role: the Layout, the styled text, the HTTP client, the URL being
     * built, the view-model class, the cache root path, the provider authority or the registry
     * that the EntryRegistry overrides forward to.
     */
    @JvmField
    var holder: Any? = null

    /**
     * The reusable char buffer, the lazy intrinsic width, the request listener, the request body,
     * the extras supplier, the splash folder path, the font query or the registry key, depending
     * on the role.
     */
    @JvmField
    var disposable5: Any? = null

    constructor(
        owner: SpecRoot?,
        source: SpecData?,
        publicKey: SpecNode?,
        subPropertyName: SpecNode?,
        extra: SpecData?,
        tag: Int
    ) {
        // Unlike every other constructor, this one takes its step from the caller instead of
        // fixing it. The other arguments are stored exactly as passed.
        this.step = tag
        this.holder = owner
        this.disposable2 = source
        this.disposable4 = publicKey
        this.disposable5 = subPropertyName
        this.disposable = extra
    }

    constructor(flag: Boolean) {
        // The flag is ignored, and every slot stays null. ResourceHub(2) is different: it also
        // gets step 2 but prepares the request-builder slots, so buildRequest only works on that
        // one.
        step = 2
    }

    constructor(app: ObreLorApp?) {
        step = 3
        WbgSrW_2.DSnUqC("t6K25cu5xeDCx8A=")
        // checkRootStatus casts disposable to RootChecker, so that method needs an instance from
        // this constructor.
        holder = app
        disposable2 = IndexedQueue(4)
        disposable4 = IndexedCallback(23)
        disposable5 = IndexedPool(1)
        disposable = RootChecker(app, 10)
    }

    constructor(client: HttpClient?, codec: JsonCodec?, config: ValueBox, listener: RequestListener?) {
        // API client role. holder is the client used by execute, and disposable2 is the codec for
        // both encoding and decoding. config.primary is the base URL and config.extra fills in
        // DeviceInfo. disposable keeps config.secondary, the Base64 key text that decryptParam and
        // requestWithCache decode.
        step = 10
        holder = client
        disposable2 = codec
        disposable4 = config
        disposable5 = listener
        disposable = config.secondary as String?
    }

    constructor(callback: Drawable.Callback?) {
        step = 5
        holder = NamePair(1, false)
        disposable2 = HashMap<Any?, Any?>()
        disposable4 = HashMap<Any?, Any?>()
        disposable = ".ttf"
        // Assets can only be reached through a View's context. Any other callback is logged, and
        // the asset source stays null.
        if (callback !is View) {
            WarningLog.warn("LottieDrawable must be inside of a view for images to work.")
            disposable5 = null
        } else {
            disposable5 = callback.context.assets
        }
    }

    // Records the end offset of every paragraph of the layout text.
    constructor(layout: Layout) {
        step = 1
        holder = layout
        val list = ArrayList<Int>()
        // Worked example for "ab\ncd": the newline is at 2, so 3 is stored. The search from 3
        // finds none, so 5 is stored, giving [3, 5]. Empty text stores [0]. Text ending in a
        // newline, such as "ab\n", stores only [3], so no empty trailing paragraph is recorded.
        var i = 0
        var end = 0
        do {
            end = TextSearch.indexOf((holder as Layout).text, '\n', end, false, 4)
            if (end < 0) {
                end = (holder as Layout).text.length
            } else {
                // Stepping past the newline makes each stored end equal to the next paragraph's
                // start, which lineStartOffset relies on.
                end++
            }
            list.add(end)
        } while (end < (holder as Layout).text.length)
        disposable = list
        val size = list.size
        // One cache slot and one flag per paragraph, all unset. paragraphBidi fills them on
        // demand, and a null cached value only counts once its flag is true.
        val bidis = ArrayList<Bidi?>(size)
        while (i < size) {
            bidis.add(null)
            i++
        }
        disposable2 = bidis
        disposable4 = BooleanArray((disposable as ArrayList<*>).size)
        (disposable as ArrayList<*>).size
    }

    constructor(
        viewModelClass: ClassRef<*>,
        storeSource: NoArgFunction<Any?>?,
        factorySource: NoArgFunction<Any?>?,
        extrasSource: NoArgFunction<Any?>?
    ) {
        step = 6
        holder = viewModelClass
        disposable2 = storeSource
        disposable4 = factorySource
        disposable5 = extrasSource
    }

    // Splits the styled text into paragraphs and measures each one.
    constructor(
        styledText: StyledText,
        style: TextStyleSpec,
        placeholders: List<*>?,
        fontResolver: FontResolver?,
        density: DensityInfo?
    ) {
        step = 0
        holder = styledText
        disposable2 = placeholders
        val mode = LazyMode.NONE
        // LazyMode.NONE has no locking, so these widths must be read from one thread.
        // WidthCalculator(this, 1) backs baseWidth, and WidthCalculator(this, 0) backs
        // intrinsicWidth.
        disposable4 = lazy(mode, WidthCalculator(this, 1))
        disposable5 = lazy(mode, WidthCalculator(this, 0))
        TextRanges.EMPTY
        val ranges = styledText.paragraphRanges
        val emptyList = EmptyListValue.INSTANCE
        // The merge below walks the ranges in RangeComparator(1) order and assumes each range
        // either sits inside the range on top of the stack or starts after it ends. A null range
        // list is treated as empty.
        val sorted: List<*> = if (ranges != null) {
            CollectionFunctions.sortedCopy(ranges, RangeComparator(1))
        } else {
            emptyList
        }
        // merged collects flat, non-overlapping pieces covering the text in order. stack holds the
        // ranges still open. last is the offset up to which merged already covers.
        val merged = ArrayList<StyledRange>()
        val stack = RangeDeque()
        val size = sorted.size
        var last = 0
        val defaultStyle = style.paragraphStyle
        for (i in 0 until size) {
            val range = sorted[i] as StyledRange
            val current = StyledRange.copyWith(range, defaultStyle.merge(range.item as ParagraphSpec), 0, 14)
            val start = current.start
            // This closes open ranges before the new start. If the top range is still open at
            // start, a piece is emitted up to start and the loop ends. Otherwise the piece reaches
            // topEnd, and every stacked range ending there is popped.
            while (true) {
                if (last >= start || stack.isEmpty()) {
                    break
                }
                val top = stack.last() as StyledRange
                val topEnd = top.end
                val topItem = top.item
                if (start < topEnd) {
                    merged.add(StyledRange(topItem, last, start))
                    last = start
                    continue
                }
                merged.add(StyledRange(topItem, last, topEnd))
                // The first pass always pops top itself, because top is the stack's last element.
                // Later passes pop outer ranges that end at the same offset, so nested ranges
                // sharing an end close together.
                while (true) {
                    val empty = stack.isEmpty()
                    last = top.end
                    if (empty || last != (stack.last() as StyledRange).end) {
                        break
                    }
                    stack.removeLast()
                }
            }
            // Text between open ranges gets the default paragraph style as its own piece.
            if (last < start) {
                merged.add(StyledRange(defaultStyle, last, start))
                last = start
            }
            val top = stack.peekLast() as StyledRange?
            val item = current.item
            val end = current.end
            if (top != null) {
                val topEnd = top.end
                val topItem = top.item
                val topStart = top.start
                // A range with identical bounds replaces the top one, taking the merged style
                // instead of nesting.
                if (topStart == start && topEnd == end) {
                    stack.removeLast()
                    val combined = (topItem as ParagraphSpec).merge(item as ParagraphSpec)
                    stack.addLast(StyledRange(combined, start, end))
                } else if (topStart == topEnd) {
                    merged.add(StyledRange(topItem, topStart, topEnd))
                    stack.removeLast()
                    stack.addLast(StyledRange(item, start, end))
                } else {
                    // A range that starts inside the top range but ends past it is not nested, and
                    // it is rejected.
                    if (topEnd < end) {
                        throw IllegalArgumentException()
                    }
                    val combined = (topItem as ParagraphSpec).merge(item as ParagraphSpec)
                    stack.addLast(StyledRange(combined, start, end))
                }
            } else {
                stack.addLast(StyledRange(item, start, end))
            }
        }
        val text = styledText.text
        // Worked example with default D, text length 12, A=[0,10) and B=[2,5). After the loop,
        // merged holds A[0,2) and the stack holds A, A+B[2,5). This drain adds A+B[2,5) and
        // A[5,10), and then D[10,12) is appended.
        while (true) {
            if (last > text.length || stack.isEmpty()) {
                break
            }
            val top = stack.last() as StyledRange
            val item = top.item
            val end = top.end
            merged.add(StyledRange(item, last, end))
            while (!stack.isEmpty() && end == (stack.last() as StyledRange).end) {
                stack.removeLast()
            }
            last = end
        }
        if (last < text.length) {
            val length = text.length
            merged.add(StyledRange(defaultStyle, last, length))
        }
        // Text with nothing in it still yields one empty paragraph, so entries is never empty.
        if (merged.isEmpty()) {
            merged.add(StyledRange(defaultStyle, 0, 0))
        }
        val entries = ArrayList<ParagraphEntry>(merged.size)
        for (k in 0 until merged.size) {
            val range = merged[k]
            val start = range.start
            val end = range.end
            val paragraphText = if (start != end) text.substring(start, end) else ""
            // Span styles are taken only within this paragraph. A null result is treated as no
            // styles.
            var styles: List<*>? = TextRanges.stylesInRange(styledText, start, end, RangeFilters.DEFAULT)
            if (styles == null) {
                styles = emptyList
            }
            val paragraph = StyledText(paragraphText, styles)
            var paragraphStyle = range.item as ParagraphSpec
            // Int.MIN_VALUE marks an unset direction. Such paragraphs inherit the direction of the
            // overall paragraph style.
            if (TextDirections.equals(paragraphStyle.direction, Int.MIN_VALUE)) {
                paragraphStyle = ParagraphSpec(
                    paragraphStyle.mode,
                    defaultStyle.direction,
                    paragraphStyle.height,
                    paragraphStyle.indentSpec,
                    paragraphStyle.platformSpec,
                    paragraphStyle.heightSpec,
                    paragraphStyle.breakMode,
                    paragraphStyle.hyphenMode,
                    paragraphStyle.motionSpec
                )
            }
            TextStyleSpec.DEFAULT
            val mergedStyle = defaultStyle.merge(paragraphStyle)
            val paragraphTextStyle = TextStyleSpec(style.spanStyle, mergedStyle)
            val spans = paragraph.styles ?: emptyList
            // This requires the placeholders argument to be non-null, since this cast does not
            // accept null.
            val allPlaceholders = disposable2 as List<*>
            val inParagraph = ArrayList<StyledRange>(allPlaceholders.size)
            val rangeStart = range.start
            // Placeholders that touch the paragraph are shifted to paragraph-relative offsets. For
            // example, a paragraph at [10,20) turns a placeholder at [12,14) into [2,4). One that
            // crosses the paragraph's edge is reported as illegal.
            for (p in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[p] as StyledRange
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                if (TextRanges.intersects(rangeStart, end, placeholderStart, placeholderEnd)) {
                    val startInText = placeholder.start
                    if (rangeStart > startInText || placeholderEnd > end) {
                        Preconditions.reportIllegal("placeholder can not overlap with paragraph.")
                    }
                    inParagraph.add(
                        StyledRange(placeholder.item, startInText - rangeStart, placeholderEnd - rangeStart)
                    )
                }
            }
            val measure = ParagraphMeasure(paragraphText, paragraphTextStyle, spans, inParagraph, density, fontResolver)
            // Each entry keeps the absolute start and end, so offsets can be mapped back to the
            // whole text.
            entries.add(ParagraphEntry(measure, rangeStart, end))
        }
        this.disposable = entries
    }

    constructor(providerAuthority: String, certificates: List<*>, providerPackage: String, query: String?) {
        step = 11
        holder = providerAuthority
        disposable4 = providerPackage
        disposable5 = query
        disposable2 = certificates
        // Combines authority, package and query into one key string. A null query appears as the
        // text "null".
        disposable = "$providerAuthority-$providerPackage-$query"
    }

    constructor(components: ResolverComponents?, typeParameterResolver: TypeParameterResolver, lazyValue: LazyValue<*>?) {
        step = 7
        holder = components
        disposable2 = typeParameterResolver
        disposable4 = lazyValue
        disposable5 = lazyValue
        // The box links this instance with the resolver and a memoized function. disposable4 and
        // disposable5 both hold the same lazyValue.
        val box = ValueBox()
        box.primary = this
        box.secondary = typeParameterResolver
        val callback = IndexedCallback(28)
        box.extra = MemoizedFunction(callback)
        disposable = box
    }

    constructor(i: Int) {
        step = i
        // Any value other than 12 prepares an empty request builder: no tags, method GET and an
        // empty header list. requestWithCache uses ResourceHub(2). Step 12 leaves every slot null.
        when (i) {
            12 -> {
            }
            else -> {
                disposable = LinkedHashMap<Any?, Any?>()
                disposable2 = "GET"
                disposable4 = HeaderListBuilder(1)
            }
        }
    }

    constructor(first: mdBZaFYhj_2?, second: mdBZaFYhj_2?, key: EntryKey?, items: ArrayList<*>?) {
        step = 9
        // first is stored both as holder, where the registry overrides forward, and as
        // disposable2, which finish uses. items and key are read by finish.
        disposable2 = first
        disposable4 = second
        disposable5 = key
        disposable = items
        holder = first
    }

    fun decryptParam(text: String?): String {
        // This undoes encryptParam. It uses the same key text from disposable, decodes the input
        // from Base64 and decrypts. It then shifts by -3 to reverse the +3 shift applied before
        // encrypting.
        val keyData = Base64.decode(this.disposable as String?, Base64.DEFAULT)
        val keyText = String(keyData, StandardCharsets.UTF_8)
        // A null text decodes as empty input. Base64 errors are not caught here, but
        // decodeResponseBody catches them.
        val input = Base64.decode(text ?: "", Base64.NO_WRAP)
        val decrypted: ByteArray = try {
            // The key is always 24 bytes. Key text of 10 bytes leaves bytes 10 to 23 at zero, and
            // longer text is cut after 24 bytes.
            val keyBytes = ByteArray(24)
            val bytes = keyText.toByteArray(StandardCharsets.UTF_8)
            System.arraycopy(bytes, 0, keyBytes, 0, Math.min(24, bytes.size))
            val algorithm = WbgSrW_2.DSnUqC("mneZ3sa7")
            val spec = SecretKeySpec(keyBytes, algorithm)
            val cipher = Cipher.getInstance(WbgSrW_2.DSnUqC("mneZ3sa7"))
            cipher.init(Cipher.DECRYPT_MODE, spec)
            cipher.doFinal(input)
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
            ByteHelpers.toBytes("")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            ByteHelpers.toBytes("")
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
            ByteHelpers.toBytes("")
        } catch (e: BadPaddingException) {
            e.printStackTrace()
            ByteHelpers.toBytes("")
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
            ByteHelpers.toBytes("")
        }
        return TextShifter.shift(-3, String(decrypted, StandardCharsets.UTF_8))
    }

    fun listCacheFiles(): ArrayList<DirQuota> {
        // Returns four quotas in a fixed order: reward, splash, brand, default. Each quota pairs a
        // folder's current files with its limit. listFiles returns null for a missing or
        // unreadable folder, and pruneOldFiles skips those.
        val list1 = ArrayList<DirQuota>()
        val rewardDir = getRewardDir()
        list1.add(DirQuota(File(rewardDir).listFiles(), CacheLimits.REWARD_MAX))
        val splashDir = getSplashDir()
        list1.add(DirQuota(File(splashDir).listFiles(), CacheLimits.SPLASH_MAX))
        // The brand folder path is built on first use, like the other folder getters, and the
        // folder is created if absent.
        if (this.disposable4 as String? == null) {
            this.disposable4 = (this.holder as String?) + File.separator + "video_brand"
            val file = File(this.disposable4 as String)
            if (!file.exists()) {
                file.mkdirs()
            }
        }
        list1.add(DirQuota(File(this.disposable4 as String).listFiles(), CacheLimits.BRAND_MAX))
        val defaultDir = getDefaultDir()
        list1.add(DirQuota(File(defaultDir).listFiles(), CacheLimits.DEFAULT_MAX))
        return list1
    }

    // Deletes the oldest files of each full cache folder unless an ad still uses them.
    @Synchronized
    fun pruneOldFiles() {
        var paths: HashSet<String>? = null
        for (quota in listCacheFiles()) {
            val files = quota.files
            // A folder is only pruned once its file count reaches the limit. The in-use paths are
            // gathered at most once per call, and only if some folder needs pruning.
            if (files != null && files.size >= quota.maxCount) {
                if (paths == null) {
                    paths = collectCachedPaths()
                }
                // After sorting with FileComparator(13), files from index maxCount-2 onward are
                // deleted unless in use. For example, a limit of 10 with 12 files targets indices
                // 8 to 11. A limit of 1 clamps to 0, so every file is a candidate.
                var i = quota.maxCount - 2
                if (i < 0) {
                    i = 0
                }
                val candidates = quota.files
                if (i < 0 || candidates == null) {
                    continue
                }
                try {
                    if (candidates.size > i) {
                        // Arrays.asList is backed by the array, so sorting reorders quota.files
                        // itself.
                        val list = Arrays.asList(*candidates)
                        Collections.sort(list, FileComparator(13))
                        while (i < list.size) {
                            if (!paths.contains(list[i].absolutePath)) {
                                list[i].delete()
                            }
                            i++
                        }
                    }
                } catch (e: Throwable) {
                }
            }
        }
    }

    fun setMethod(method: String, body: RequestContent?) {
        // An empty method is rejected. require throws IllegalArgumentException, and the method and
        // body are left unchanged.
        require(method.length > 0) { "method.isEmpty() == true" }
        if (body == null) {
            require(
                !(method == "POST" || method == "PUT"
                        || method == "PATCH" || method == "PROPPATCH"
                        || method == "REPORT")
            ) { "method $method must have a request body." }
        } else {
            // With a body, ySwYHsU_2.rohcFuN must accept the method. POST, PUT, PATCH, PROPPATCH
            // and REPORT must always have one.
            require(ySwYHsU_2.rohcFuN(method)) { "method $method must not have a request body." }
        }
        this.disposable2 = method
        this.disposable5 = body
    }

    /** The request, under the name Java callers (FetchSuspendLambda) build it by. */
    fun build(): HttpRequest = buildRequest()

    fun buildRequest(): HttpRequest {
        // setUrl must have been called first. The method defaults to GET from the int constructor.
        val url = this.holder as RequestUrl?
            ?: throw IllegalStateException("url == null")
        val method = this.disposable2 as String?
        val headers = (this.disposable4 as HeaderListBuilder).build()
        val body = this.disposable5 as RequestContent?
        val tags = this.disposable as LinkedHashMap<Any?, Any?>
        ByteConstants.EMPTY
        // Tags are copied into an unmodifiable map, so later changes to this builder do not reach
        // requests already built. No tags gives the shared empty map.
        val immutableMap: Map<*, *> = if (tags.isEmpty()) {
            EmptyMapValue.INSTANCE
        } else {
            Collections.unmodifiableMap(LinkedHashMap(tags))
        }
        return HttpRequest(url, method, headers, body, immutableMap)
    }

    fun setUrl(s: String) {
        var s = s
        if (TextMatching.startsWith(s, "ws:", true)) {
            val substring = s.substring(3)
            s = "http:$substring"
        } else if (TextMatching.startsWith(s, "wss:", true)) {
            val substring2 = s.substring(4)
            s = "https:$substring2"
        }
        val builder = RequestUrlBuilder()
        builder.parse(null, s)
        this.holder = builder.build()
    }

    fun addHeader(name: String, value: String) {
        // addHeader keeps existing values with the same name. setHeader below removes them all
        // first, so only its value remains.
        val headers = this.disposable4 as HeaderListBuilder
        HeaderRules.checkName(name)
        HeaderRules.checkValue(value, name)
        headers.add(name, value)
    }

    fun setHeader(name: String, value: String) {
        val headers = this.disposable4 as HeaderListBuilder
        HeaderRules.checkName(name)
        HeaderRules.checkValue(value, name)
        headers.removeAll(name)
        headers.add(name, value)
    }

    suspend fun execute(request: HttpRequest, serializer: Serializer<*>?): ApiResult {
        val client = this.holder as HttpClient?
        val call = HttpCall(client, request)
        RequestFlags.CURRENT
        // Bridges the enqueue callback into the coroutine. Cancelling the coroutine triggers
        // CallCanceller on the call. result() either returns the response at once or suspends
        // until LocationCallbackAdapter resumes it.
        val response = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val pending = PendingContinuation(1, continuation.intercepted())
            pending.prepare()
            pending.onCancel(CallCanceller(call, 4))
            call.enqueue(LocationCallbackAdapter(pending))
            pending.result()
        }
        (response as Closeable).use { closeable ->
            val httpResponse = closeable as HttpResponse
            val content = httpResponse.content
            // Any decode failure becomes a null value: an empty body, bad JSON or a null
            // serializer hitting !!. The HTTP code and message are still returned, and use closes
            // the response either way.
            val value: Any? = try {
                val codec = this.disposable2 as JsonCodec
                val s = content?.text()
                codec.decodeFromString(serializer!!, s ?: "")
            } catch (e: Exception) {
                null
            }
            return ApiResult(httpResponse.code, value, httpResponse.message)
        }
    }

    // Signs the sorted query parameters, sends the encrypted device info and reports the outcome.
    suspend fun requestWithCache(
        path: String,
        queries: Map<*, *>,
        returnType: Serializer<*>?,
        param: String?,
        callback: NoArgFunction<Any?>?
    ): Any? {
        val config = this.disposable4 as ValueBox
        val listener = this.disposable5 as RequestListener?
        val key = Base64.decode(this.disposable as String?, 0)
        // A TreeMap sorts the query keys by natural order, so the signed string and the URL
        // parameters come out in the same fixed order. A null key makes TreeMap throw here,
        // outside the try.
        val sortedMap = TreeMap<Any?, Any?>(queries)
        val httpUrl: RequestUrl = try {
            val time = System.currentTimeMillis()
            val entrySet: Set<*> = sortedMap.entries
            // An empty map gives an empty query string. Otherwise each entry is formatted by
            // EntryFormatter(22) and joined, and the postfix also ends the string.
            val entries: Set<*>? = if (entrySet.isEmpty()) null else entrySet
            var requestQuery: String? = entries?.joinToString(
                separator = WbgSrW_2.DSnUqC("fA=="),
                postfix = WbgSrW_2.DSnUqC("fA=="),
                transform = EntryFormatter(22)
            )
            if (requestQuery == null) {
                requestQuery = ""
            }
            val baseUrl = config.primary as String?
            val urlBuilder = RequestUrlBuilder()
            urlBuilder.parse(null, baseUrl)
            val newRequestUrl = urlBuilder.build().toBuilder()
            // A path without a leading slash throws inside the try. It is therefore reported to
            // the listener with code 3, and the method returns null.
            if (!TextMatching.startsWith(path, "/", false)) {
                throw IllegalArgumentException("unexpected encodedPath: $path")
            }
            newRequestUrl.replacePath(0, path.length, path)
            for (entry in sortedMap.entries) {
                newRequestUrl.addQuery(entry.key as String?, entry.value as String?)
            }
            val signName = WbgSrW_2.DSnUqC("uQ==")
            // The signature input is time, key text and query joined by "&". The time is also sent
            // as its own query parameter, so the same input can be rebuilt from the request.
            val envHash = ByteHelpers.toBytes(
                time.toString() + "&" + String(key, StandardCharsets.UTF_8) + "&" + requestQuery
            )
            val digest = try {
                val messageDigest = MessageDigest.getInstance(WbgSrW_2.DSnUqC("o3Z7"))
                messageDigest.reset()
                messageDigest.update(envHash)
                messageDigest.digest()
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException(e)
            }
            newRequestUrl.addQuery(signName, ByteHelpers.toText(digest))
            newRequestUrl.addQuery(WbgSrW_2.DSnUqC("yqU="), time.toString())
            newRequestUrl.build()
        } catch (ex: Exception) {
            // Any failure while building the URL or the signature is reported with type 3, and no
            // request is sent.
            if (listener != null) {
                ListenerReports.report(listener, null, null, ex.message, 3)
            }
            return null
        }
        // Every DeviceInfo field starts empty, so fields the config filler leaves alone are sent
        // as empty strings, not omitted.
        val serializer = DeviceInfo.serializer() as Serializer<Any?>
        val info = DeviceInfo()
        info.id = ""
        info.name = ""
        info.type = ""
        info.version = ""
        info.platform = ""
        info.locale = ""
        info.region = ""
        info.source = ""
        info.extra = ""
        (config.extra as OneArgFunction<Any?, Any?>).invoke(info)
        val deviceInfo = (this.disposable2 as JsonCodec).encodeToString(serializer, info)
        if (listener != null) {
            WbgSrW_2.DSnUqC("rZen7cq71rDIz8DbybmtoqGt4MfI")
        }
        if (listener != null) {
            WbgSrW_2.DSnUqC("rZen7cq71rDIz8DbybmtoqGt4MfI")
        }
        // A separate request builder is used, because this instance's slots hold the client role.
        // A non-null param selects POST with the encrypted param as body; otherwise GET without a
        // body.
        val builder = ResourceHub(2)
        builder.holder = httpUrl
        if (param != null) {
            builder.setMethod("POST", SupportFunctions.textBody(encryptParam(param, key), null))
        } else {
            builder.setMethod("GET", null)
        }
        // The device info JSON travels encrypted in a header. Encryption uses the same key bytes
        // as the body.
        builder.addHeader(WbgSrW_2.DSnUqC("upO62g=="), encryptParam(deviceInfo, key))
        val request = builder.buildRequest()
        try {
            if (listener != null) {
                EventLog.record(WbgSrW_2.DSnUqC("zZen7cq71su6yLvOzL26y5e57Q=="))
            }
            val apiResult = execute(request, returnType)
            // A null value means execute could not decode the body. It is reported with the HTTP
            // code and type 2, and null is returned.
            val response = apiResult.value as ApiResponse?
            val httpCode = apiResult.code
            if (response == null) {
                if (listener != null) {
                    ListenerReports.report(listener, httpCode, null, apiResult.message, 2)
                }
                return null
            }
            // A response code of 0 runs the callback and reports type 8. Any other code passes the
            // message to listener.onMessage with false. The response object is returned in both
            // cases.
            if (response.code == 0) {
                callback?.invoke()
                if (listener != null) {
                    ListenerReports.report(listener, httpCode, response.code, response.message, 8)
                }
            } else if (listener != null) {
                listener.onMessage(response.message, false)
            }
            return response
        } catch (e: IOException) {
            e.printStackTrace()
            if (listener != null) {
                ListenerReports.report(listener, null, null, e.message, 3)
            }
            if (listener != null) {
                WbgSrW_2.DSnUqC("sYmr2ta+yd6dx8ndxsequpe41oI=")
                e.message
                WbgSrW_2.DSnUqC("rZen7cq71rDIz8DbybmtoqGt4MfI")
            }
            return null
        }
    }

    /**
     * Paragraph i starts where paragraph i-1 ends. With ends [3, 5], the starts are 0 and 3.
     */
    fun lineStartOffset(i: Int): Int =
        if (i == 0) 0 else ((this.disposable as ArrayList<*>)[i - 1] as Number).toInt()

    // Moves end back past trailing whitespace, but not before start.
    fun trimTrailingSpaces(end: Int, start: Int): Int {
        var i = end
        while (i > start) {
            val c = (this.holder as Layout).text[i - 1]
            // Space, newline, the Ogham space, U+2000 to U+200A except the figure space U+2007,
            // U+205F and U+3000 count as trailing space. For example, "ab  " with end 4 and start
            // 0 gives 2.
            if (c != ' ' && c != '\n' && c != '\u1680' && (c < '\u2000' || c > '\u200a' || c == '\u2007')
                && c != '\u205f' && c != '\u3000'
            ) {
                break
            }
            i--
        }
        return i
    }

    fun lineIndexForOffset(offset: Int, upstreamAffinity: Boolean): Int {
        val ends = this.disposable as ArrayList<*>
        var line = com.bumptech.glide.YdvBxlJLX_2.mHdUXplik(ends, offset)
        // A negative lookup result r becomes -(r+1), and a found index becomes index+1. With ends
        // [3, 5], a result of 0 for offset 3 gives paragraph 1.
        if (line < 0) {
            line++
            line = -line
        } else {
            line++
        }
        // With upstream affinity, an offset equal to the previous paragraph's end belongs to that
        // paragraph. In the example, offset 3 returns 0 instead of 1.
        if (upstreamAffinity && line > 0) {
            val previous = line - 1
            if (offset == (ends[previous] as Number).toInt()) {
                return previous
            }
        }
        return line
    }

    fun paragraphBidi(paragraph: Int): Bidi? {
        val computed = this.disposable4 as BooleanArray
        val done = computed[paragraph]
        val cache = this.disposable2 as ArrayList<Bidi?>
        if (done) {
            return cache[paragraph]
        }
        val ends = this.disposable as ArrayList<*>
        // Bidi data is built per paragraph from that paragraph's own chars, so later line offsets
        // must be taken relative to the paragraph start.
        val start = if (paragraph == 0) 0 else (ends[paragraph - 1] as Number).toInt()
        val end = (ends[paragraph] as Number).toInt()
        val length = end - start
        val buffer = this.disposable5 as CharArray?
        val chars = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        val layout = this.holder as Layout
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Flag 1 makes the paragraph's base direction right-to-left, matching the Layout's
            // direction of -1. Flag 0 makes it left-to-right.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(lineStartOffset(paragraph))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, flags)
            // A single run means the whole paragraph goes one direction. It is cached as null,
            // which callers treat as no reordering.
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        cache[paragraph] = bidi
        computed[paragraph] = true
        // When a Bidi is cached, the array just filled does not stay the shared buffer. If that
        // array was the buffer, the slot is cleared. Otherwise the filled array becomes the buffer
        // for the next call.
        var kept: CharArray? = chars
        if (bidi != null) {
            val current = this.disposable5 as CharArray?
            kept = if (chars === current) null else current
        }
        this.disposable5 = kept
        return bidi
    }

    fun horizontalPosition(offset: Int, primary: Boolean): Float {
        val layout = this.holder as Layout
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(offset))
        // Offsets past the line's end are clamped to it. For example, with a line ending at 10,
        // offset 12 is measured at 10.
        val position = if (offset > lineEnd) lineEnd else offset
        return if (primary) layout.getPrimaryHorizontal(position) else layout.getSecondaryHorizontal(position)
    }

    // Resolves the caret position at line edges using the visual order of bidi runs.
    fun getHorizontalPosition(offset: Int, primary: Boolean, upstream: Boolean): Float {
        if (!upstream) {
            return horizontalPosition(offset, primary)
        }
        val layout = this.holder as Layout
        val line = LayoutLines.lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        // Only offsets exactly at a line's start or end are ambiguous. Inner offsets, and the very
        // start or end of the text, use the plain Layout position.
        if (offset != lineStart && offset != lineEnd) {
            return horizontalPosition(offset, primary)
        }
        if (offset == 0 || offset == layout.text.length) {
            return horizontalPosition(offset, primary)
        }
        val paragraph = lineIndexForOffset(offset, upstream)
        var isRtl = layout.getParagraphDirection(layout.getLineForOffset(lineStartOffset(paragraph))) == -1
        val visibleEnd = trimTrailingSpaces(lineEnd, lineStart)
        val paragraphStart = lineStartOffset(paragraph)
        // Line bounds become paragraph-relative for createLineBidi. Trailing spaces are left out
        // so they do not form a run of their own.
        val bidiStart = lineStart - paragraphStart
        val bidiEnd = visibleEnd - paragraphStart
        val bidi = paragraphBidi(paragraph)
        val lineBidi = if (bidi != null) bidi.createLineBidi(bidiStart, bidiEnd) else null
        if (lineBidi != null && lineBidi.runCount != 1) {
            val runCount = lineBidi.runCount
            val runs = Array(runCount) {
                BidiRun(
                    lineBidi.getRunStart(it) + lineStart,
                    lineBidi.getRunLimit(it) + lineStart,
                    lineBidi.getRunLevel(it) % 2 == 1
                )
            }
            val levelCount = lineBidi.runCount
            val levels = ByteArray(levelCount) { lineBidi.getRunLevel(it).toByte() }
            // This reorders runs into visual order, left to right, using each run's embedding
            // level.
            Bidi.reorderVisually(levels, 0, runs, 0, runCount)
            // At a line start, the run beginning there decides the edge. The first visual run in
            // RTL gives the line's left edge, and the last visual run in LTR gives its right edge.
            // Otherwise the position is the start of the neighbouring visual run.
            if (offset == lineStart) {
                var index = 0
                while (true) {
                    if (index >= runCount) {
                        index = -1
                        break
                    }
                    if (runs[index].start == offset) {
                        break
                    }
                    index++
                }
                val run = runs[index]
                if (primary || isRtl == run.isRtl) {
                    isRtl = !isRtl
                }
                if (index == 0 && isRtl) {
                    return layout.getLineLeft(line)
                }
                if (index == runCount - 1 && !isRtl) {
                    return layout.getLineRight(line)
                }
                if (isRtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].start)
                }
                return layout.getPrimaryHorizontal(runs[index + 1].start)
            }
            var target = offset
            // An offset in the trailing spaces is moved back to the end of the visible text, so it
            // matches a run's end.
            if (target > visibleEnd) {
                target = trimTrailingSpaces(target, lineStart)
            }
            var index = 0
            while (true) {
                if (index >= runCount) {
                    index = -1
                    break
                }
                if (runs[index].end == target) {
                    break
                }
                index++
            }
            val run = runs[index]
            if (!primary && isRtl != run.isRtl) {
                isRtl = !isRtl
            }
            if (index == 0 && isRtl) {
                return layout.getLineLeft(line)
            }
            if (index == runCount - 1 && !isRtl) {
                return layout.getLineRight(line)
            }
            if (isRtl) {
                return layout.getPrimaryHorizontal(runs[index - 1].end)
            }
            return layout.getPrimaryHorizontal(runs[index + 1].end)
        }
        // With one run or no bidi data, the direction of the line's first char is compared with
        // the paragraph direction. This decides whether a line start maps to the left or the right
        // edge; a line end takes the other edge.
        val rtlCharAt = layout.isRtlCharAt(lineStart)
        if (primary || isRtl == rtlCharAt) {
            isRtl = !isRtl
        }
        return if (if (offset == lineStart) isRtl else !isRtl) layout.getLineLeft(line) else layout.getLineRight(line)
    }

    fun getRewardDir(): String? {
        // The path is built under holder on first call and kept in the slot. The folder is created
        // only if it does not exist yet. getSplashDir and getDefaultDir follow the same pattern.
        if (this.disposable2 as String? == null) {
            this.disposable2 = (this.holder as String?) + File.separator + "video_reward_full"
            val file = File(this.disposable2 as String)
            if (!file.exists()) {
                file.mkdirs()
            }
        }
        return this.disposable2 as String?
    }

    fun getSplashDir(): String? {
        if (this.disposable5 as String? == null) {
            this.disposable5 = (this.holder as String?) + File.separator + "video_splash"
            val file = File(this.disposable5 as String)
            if (!file.exists()) {
                file.mkdirs()
            }
        }
        return this.disposable5 as String?
    }

    fun getDefaultDir(): String? {
        if (this.disposable as String? == null) {
            this.disposable = (this.holder as String?) + File.separator + "video_default"
            val file = File(this.disposable as String)
            if (!file.exists()) {
                file.mkdirs()
            }
        }
        return this.disposable as String?
    }

    fun executeInCoroutine(
        path: String,
        returnType: Serializer<*>?,
        args: Array<KeyValue>?,
        continuation: Continuation<Any?>
    ): Any? {
        // Runs the request in a RequestBlock on the background context. No callback is passed, so
        // the result or failure goes to the given continuation.
        return AsyncRunner.runIn(
            AsyncContexts.BACKGROUND, RequestBlock(
                this, path,
                args, returnType, null
            ), continuation
        )
    }

    fun checkRootStatus(request: DeviceCheckRequest): Long? {
        // No payload, or an empty stored token, returns null before any event is tracked or check
        // run.
        val payload = request.payload() ?: return null
        SessionState.CURRENT
        val credentials = android.support.v4.media.session.QepPDZYT_2.lcbZnuv().MnG()
        val property = AppSettings.properties[33]
        val rootToken = AppSettings.tokenStore.read(property)
        if (rootToken.length == 0) {
            return null
        }
        EventNames.DEFAULT
        val tracker = ySwYHsU_2.XFG().MnG_2
        val sourceId = request.source.id.toString()
        val startEvent = WbgSrW_2.DSnUqC("m4iLx7a1pbC4naXDo6WKqnelzLaXtsA=")
        val startCategory = WbgSrW_2.DSnUqC("uJGr")
        val startAction = WbgSrW_2.DSnUqC("wg==")
        val startParams = LinkedHashMap<String, String>()
        startParams[WbgSrW_2.DSnUqC("t5aa8tK7")] = sourceId
        // The start event and both result events carry the same source id parameter, so they can
        // be matched up.
        tracker.track(
            EventTracker.buildEvent(
                tracker, startEvent, startCategory, startAction, null, null, null, null, startParams, null, 376
            )
        )
        val appId = credentials.appId
        val appSecret = credentials.appSecret
        // This requires disposable to be a RootChecker, as set by the ObreLorApp constructor;
        // otherwise the cast throws.
        this.disposable as RootChecker
        val rootBeer = RootBeerNative()
        var result = -1L
        try {
            rootBeer.setLogDebugMessages(true)
            // If the native library is missing, the UnsatisfiedLinkError is swallowed. result
            // stays -1 and is reported through the second result event.
            result = rootBeer.checkDevice(appId, appSecret, rootToken, payload)
        } catch (e: UnsatisfiedLinkError) {
        }
        // Non-negative results send one event, and negative ones another. The raw result is
        // returned either way.
        if (result >= 0L) {
            val event = WbgSrW_2.DSnUqC("m4iLx7a1pbC4naXDo6WKqnelzLeZp7Gsqw==")
            val category = WbgSrW_2.DSnUqC("uJGr")
            val action = WbgSrW_2.DSnUqC("wg==")
            val params = LinkedHashMap<String, String>()
            params[WbgSrW_2.DSnUqC("t5aa8tK7")] = sourceId
            tracker.track(
                EventTracker.buildEvent(tracker, event, category, action, null, null, null, null, params, null, 376)
            )
        } else {
            val event = WbgSrW_2.DSnUqC("m4iLx7a1pbC4naXDo6WKqnelv6OfsA==")
            val category = WbgSrW_2.DSnUqC("uJGr")
            val action = WbgSrW_2.DSnUqC("wg==")
            val params = LinkedHashMap<String, String>()
            params[WbgSrW_2.DSnUqC("t5aa8tK7")] = sourceId
            tracker.track(
                EventTracker.buildEvent(tracker, event, category, action, null, null, null, null, params, null, 376)
            )
        }
        return result
    }

    override fun intrinsicWidth(): Float {
        // The first read runs the lazy computation. Without locking, it must happen on one thread.
        return ((this.disposable5 as LazyValue<*>).value as Number).toFloat()
    }

    override fun baseWidth(): Float {
        return ((this.disposable4 as LazyValue<*>).value as Number).toFloat()
    }

    override fun hasStaleFonts(): Boolean {
        // Stops at the first paragraph whose intrinsics report stale fonts. It is false only if
        // none do.
        val entries = this.disposable as ArrayList<*>
        val size = entries.size
        var stale = false
        for (i in 0 until size) {
            if ((entries[i] as ParagraphEntry).intrinsics.hasStaleFonts()) {
                stale = true
                break
            }
        }
        return stale
    }

    override fun getValue(): Any? {
        var model = this.disposable as xjyFNADKa_2?
        if (model == null) {
            val store = (this.disposable2 as NoArgFunction<Any?>).invoke() as BGw_2
            val factory = (this.disposable4 as NoArgFunction<Any?>).invoke() as sBDsVNruS
            val extras = (this.disposable5 as NoArgFunction<Any?>).invoke() as ExtraValues
            val provider = ModelProvider(store, factory, extras)
            val modelClass = this.holder as ClassRef<xjyFNADKa_2>
            // Local and anonymous classes have no qualified name, so they cannot form the provider
            // key and are rejected.
            val name = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$name", modelClass)
            this.disposable = model
        }
        return model
    }

    /**
     * Each registry call is passed straight to the holder registry, set from the constructor's
     * first argument.
     */
    override fun createSubscription(kind: EntryKind?, key: EntryKey?): EntryRegistry? =
        (this.holder as mdBZaFYhj_2).DSnUqC(kind, key)

    override fun replaceEntry(key: EntryKey?, kind: EntryKind?, other: EntryKey?) {
        (this.holder as mdBZaFYhj_2).FsJKq(key, kind, other)
    }

    override fun putValue(key: EntryKey?, value: Any?) {
        (this.holder as mdBZaFYhj_2).wsovT(key, value)
    }

    override fun lookupEntry(key: EntryKey?): EntryHandle? =
        (this.holder as mdBZaFYhj_2).yHgCTB(key)

    override fun bindEntry(key: EntryKey?, value: EntryValue?) {
        (this.holder as mdBZaFYhj_2).zcWMO(key, value)
    }

    override fun finish() {
        (this.disposable2 as mdBZaFYhj_2).wPf()
        val group = EntryGroup(CollectionFunctions.pick(this.disposable as ArrayList<*>) as EntrySource)
        val key = this.disposable5 as EntryKey?
        ((this.disposable4 as mdBZaFYhj_2).tCV as HashMap<Any?, Any?>).put(key, group)
    }

    override fun toString(): String {
        // Only step 11 describes a font request. Every other step uses the default Object text.
        when (step) {
            11 -> {
                val builder = StringBuilder()
                builder.append(
                    "FontRequest {mProviderAuthority: " + (this.holder as String?) + ", mProviderPackage: "
                            + (this.disposable4 as String?) + ", mQuery: " + (this.disposable5 as String?)
                            + ", mCertificates:"
                )
                var i = 0
                while (true) {
                    val certificates = this.disposable2 as List<*>
                    if (i >= certificates.size) {
                        // Each certificate group appears in brackets as quoted Base64 strings.
                        // Flag 0 is Base64.DEFAULT, which can wrap lines. The closing suffix is
                        // the same constant text whatever the count.
                        return builder.append("}mCertificatesArray: 0").toString()
                    }
                    builder.append(" [")
                    val list = certificates[i] as List<*>
                    for (j in 0 until list.size) {
                        builder.append(" \"")
                        builder.append(Base64.encodeToString(list[j] as ByteArray?, 0))
                        builder.append("\"")
                    }
                    builder.append(" ]")
                    i++
                }
            }
            else -> return super.toString()
        }
    }

    companion object {
        // Shifts the text, encrypts it with the first 24 key bytes and Base64-encodes the result.
        @JvmStatic
        fun encryptParam(param: String?, response: ByteArray): String {
            // The +3 shift before encryption is undone by decryptParam's -3. A null param is
            // encrypted as an empty string.
            val input = ByteHelpers.toBytes(TextShifter.shift(3, param ?: ""))
            val keyText = String(response, StandardCharsets.UTF_8)
            val encrypted: ByteArray = try {
                val keyBytes = ByteArray(24)
                val bytes = keyText.toByteArray(StandardCharsets.UTF_8)
                System.arraycopy(bytes, 0, keyBytes, 0, Math.min(24, bytes.size))
                val algorithm = WbgSrW_2.DSnUqC("mneZ3sa7")
                val spec = SecretKeySpec(keyBytes, algorithm)
                val cipher = Cipher.getInstance(WbgSrW_2.DSnUqC("mneZ3sa7"))
                cipher.init(Cipher.ENCRYPT_MODE, spec)
                cipher.doFinal(input)
            } catch (e: NoSuchPaddingException) {
                e.printStackTrace()
                ByteHelpers.toBytes("")
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                ByteHelpers.toBytes("")
            } catch (e: InvalidKeyException) {
                e.printStackTrace()
                ByteHelpers.toBytes("")
            } catch (e: BadPaddingException) {
                e.printStackTrace()
                ByteHelpers.toBytes("")
            } catch (e: IllegalBlockSizeException) {
                e.printStackTrace()
                ByteHelpers.toBytes("")
            }
            // NO_WRAP keeps the text on one line, which a header value needs.
            val encoded = Base64.encode(encrypted, Base64.NO_WRAP)
            return String(encoded, StandardCharsets.UTF_8)
        }

        @JvmStatic
        fun collectCachedPaths(): HashSet<String> {
            // Gathers both the cached and the partial file path of every creative held by a reward
            // loader or an interstitial ad. pruneOldFiles never deletes these. Null loaders, ads
            // and creatives are skipped.
            val hashSet = HashSet<String>()
            for (loader in RewardAdLoader.loaders.values as Collection<RewardAdLoader?>) {
                if (loader != null) {
                    val creative = loader.creative
                    if (creative != null) {
                        hashSet.add(
                            SupportFunctions.cacheFile(creative.primaryKey(), creative.secondaryKey()).absolutePath
                        )
                        hashSet.add(
                            SupportFunctions.partialFile(creative.primaryKey(), creative.secondaryKey()).absolutePath
                        )
                    }
                }
            }
            for (ad in InterstitialRegistry.ads.values as Collection<InterstitialAd?>) {
                if (ad != null) {
                    val creative = ad.creative
                    if (creative != null) {
                        hashSet.add(
                            SupportFunctions.cacheFile(creative.primaryKey(), creative.secondaryKey()).absolutePath
                        )
                        hashSet.add(
                            SupportFunctions.partialFile(creative.primaryKey(), creative.secondaryKey()).absolutePath
                        )
                    }
                }
            }
            return hashSet
        }

        @JvmStatic
        fun decodeResponseBody(
            client: ResourceHub,
            body: ApiResponse,
            returnType: Serializer<*>?
        ): Any? = try {
            // The body's data field is decrypted with the client's key and then decoded with its
            // codec. Any failure, including a null returnType, is printed and gives null.
            val result = client.decryptParam(body.data)
            (client.disposable2 as JsonCodec).decodeFromString(returnType!!, result)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
