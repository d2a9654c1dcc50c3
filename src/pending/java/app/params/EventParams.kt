/*
 * Small helpers for event parameters, layout modifiers and string building. The numbered-name
 * functions map a small integer to a fixed string; on unknown input they return the literal text
 * "null", throw NullPointerException, or throw NoWhenBranchMatchedException, depending on the
 * function. The builder helpers rely on StringBuilder writing a null argument as the text "null".
 * readPortValue is the one suspending function: it chains queries against a RecordStore's database
 * to choose an id for a cache entry.
 */
package app.params

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.work.WbgSrW_2
import app.adapter.BaseAdapter
import app.cache.CacheEntry
import app.composable.ComposableLambda
import app.content.ContentLambda
import app.database.query.QueryBlock
import app.features.FeatureKindMapper
import app.flags.FlagSet
import dalteTix.IndexedValueLambda
import app.preconditions.Preconditions
import app.request.RequestBundle
import app.request.RequestHolder
import app.store.query.DispatchLambda
import app.store.query.RecordStore
import app.store.query.TitleLambda
import app.text.TextSink
import app.values.ValueSource

/**
 * Throws NullPointerException when value is null or the source has no entry at pos; the returned
 * number comes from values, not from value.
 */
fun fetchLong(value: Long?, values: ValueSource, pos: Int): Long {
    value!!
    return values.valueAt(pos)!!
}

/**
 * Out-of-range input returns the four-letter string "null", not a null reference.
 */
fun varianceName(variance: Int): String = when (variance) {
    1 -> "INVARIANT"
    2 -> "IN_VARIANCE"
    3 -> "OUT_VARIANCE"
    else -> "null"
}

fun concat(first: String, second: String?, third: String?, fourth: String?): String =
    StringBuilder(first).append(second).append(third).append(fourth).toString()

fun weightOfOne(modifier: Modifier): Modifier {
    if (!(1.0f > 0.0)) {
        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
    }
    return modifier.then(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true))
}

fun flushInto(
    builder: StringBuilder,
    first: String?,
    second: String?,
    buffer: StringBuffer,
    next: String
): StringBuilder {
    builder.append(first)
    builder.append(second)
    // The whole builder, including anything it held before this call, is copied into buffer; the
    // old builder is left as is and the caller continues with the new one seeded with next.
    buffer.append(builder.toString())
    return StringBuilder(next)
}

/**
 * featureType goes through FeatureKindMapper first; only ordinals 0 and 1 have names.
 */
fun getIntegrityFeatureName(featureType: Int): String = when (FeatureKindMapper.ordinalOf(featureType)) {
    0 -> "integrity_detect"
    1 -> "app_event_pred"
    else -> throw NoWhenBranchMatchedException()
}

// Registers a single item whose content type is null.
fun allocateGroupAndSend(group: RequestHolder, content: ComposableLambda) {
    val contentType = IndexedValueLambda(null, 1)
    val wrapped = ContentLambda(content, 2)
    val item = ComposableLambda(-1010194746, wrapped, true)
    val bundle = RequestBundle(null, contentType, item)
    group.sender.push(1, bundle)
}

/**
 * Modifier here is the empty companion, so combining with it returns modifier itself; the check is
 * by identity.
 */
fun combineModifiers(modifier: Modifier, other: Modifier): Modifier =
    if (other !== Modifier) CombinedModifier(modifier, other) else modifier

/**
 * Only null passes; any other value throws ClassCastException.
 */
fun castFromNull(value: Any?) {
    if (value != null) {
        throw ClassCastException()
    }
}

fun weighted(modifier: Modifier, weight: Float): Modifier {
    // The negated comparison also rejects NaN, since NaN > 0.0 is false, so 0, -1 and NaN all
    // throw.
    if (!(weight > 0.0)) {
        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
    }
    // An infinite weight is capped to Float.MAX_VALUE; fill is always true.
    return modifier.then(LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), true))
}

fun dataSectionName(section: Int): String = when (section) {
    1 -> "USER_DATA"
    2 -> "APP_DATA"
    3 -> "CUSTOM_DATA"
    4 -> "CUSTOM_EVENTS"
    else -> "null"
}

fun getIntegrityUseCaseName(featureType: Int): String = when (FeatureKindMapper.ordinalOf(featureType)) {
    0 -> "MTML_INTEGRITY_DETECT"
    1 -> "MTML_APP_EVENT_PRED"
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Keys run from 1 to 17; for example 14 gives "success", while 0 or 18 throws.
 */
fun paramKeyOf(type: Int): String = when (type) {
    1 -> "value"
    2 -> "event_time"
    3 -> "event_name"
    4 -> "content_ids"
    5 -> "contents"
    6 -> "content_type"
    7 -> "description"
    8 -> "level"
    9 -> "max_rating_value"
    10 -> "num_items"
    11 -> "payment_info_available"
    12 -> "registration_method"
    13 -> "search_string"
    14 -> "success"
    15 -> "order_id"
    16 -> "ad_type"
    17 -> "currency"
    else -> throw NullPointerException()
}

// Bit 8 of the flags decides the boolean passed on to the sink.
fun sendText(sink: TextSink, first: Int?, second: Int?, text: String?, flags: Int) {
    // Flags 12 has bit 8 set and passes true; flags 7 passes false.
    sink.accept(text, (flags and 8) != 0)
}

fun builderOf(first: String, second: String?, third: String?): StringBuilder =
    StringBuilder(first).append(second).append(third)

fun appendDecoded(builder: StringBuilder, text: String?, encoded: String) {
    builder.append(text)
    builder.append(WbgSrW_2.DSnUqC(encoded))
}

fun invokeDecoded(label: String, callback: (String) -> Unit, encoded: String) {
    callback(WbgSrW_2.DSnUqC(encoded))
}

fun anchorName(anchor: Int): String = when (anchor) {
    1 -> "NONE"
    2 -> "LEFT"
    3 -> "TOP"
    4 -> "RIGHT"
    5 -> "BOTTOM"
    6 -> "BASELINE"
    7 -> "CENTER"
    8 -> "CENTER_X"
    9 -> "CENTER_Y"
    else -> throw NullPointerException()
}

fun appendNumberDecoded(number: Long, encoded: String, builder: StringBuilder) {
    builder.append(number)
    builder.append(WbgSrW_2.DSnUqC(encoded))
}

/**
 * The char goes last although it is the first parameter: ('!', "a", "b") gives "ab!".
 */
fun concatWithChar(last: Char, first: String, second: String?): String =
    StringBuilder(first).append(second).append(last).toString()

/**
 * (3, 4, "x=", ",") gives "x=3,4"; a null separator appears as "null".
 */
fun formatPair(first: Int, second: Int, prefix: String, separator: String?): String =
    StringBuilder(prefix).append(first).append(separator).append(second).toString()

fun builderWithNumber(prefix: String, suffix: String?, number: Long): StringBuilder =
    StringBuilder(prefix).append(number).append(suffix)

fun userDataKey(type: Int): String = when (type) {
    1 -> "anon_id"
    2 -> "fb_login_id"
    3 -> "madid"
    4 -> "page_id"
    5 -> "page_scoped_user_id"
    6 -> "ud"
    7 -> "advertiser_tracking_enabled"
    8 -> "application_tracking_enabled"
    9 -> "consider_views"
    10 -> "device_token"
    11 -> "extInfo"
    12 -> "include_dwell_data"
    13 -> "include_video_data"
    14 -> "install_referrer"
    15 -> "installer_package"
    16 -> "receipt_data"
    17 -> "url_schemes"
    else -> throw NullPointerException()
}

fun hasFlagSeven(flags: FlagSet): Boolean = flags.isSet(7)

/**
 * Types 4 and 5 give true, 1 to 3 give false, and any other value throws.
 */
fun isStructuredParam(type: Int): Boolean = when (type) {
    4, 5 -> true
    1, 2, 3 -> false
    else -> throw NullPointerException()
}

// Resolves the stored id for the entry, reusing an existing row when possible, and saves the entry.
suspend fun readPortValue(port: RecordStore, ref: CacheEntry): Long {
    // Starts from the entry's own payload; a positive value survives unless a matching row
    // replaces it.
    var computed = ref.payload
    val query = QueryBlock(WbgSrW_2.DSnUqC(""), 4)
    val row = BaseAdapter.query(port.database, true, false, query) as CacheEntry?
    if (row != null) {
        // A row with the same stamp supplies its payload; a row with another stamp goes to
        // scheduleEdit with ref, and computed keeps ref's payload.
        if (row.stamp == ref.stamp) {
            computed = row.payload
        } else {
            port.scheduleEdit(row, ref)
        }
    }
    // Zero or below means no id yet, so a second query keyed by the entry's stamp is tried.
    if (computed <= 0L) {
        val refType = ref.stamp
        val findQuery = TitleLambda(WbgSrW_2.DSnUqC(""), refType, 1)
        val candidate = BaseAdapter.query(port.database, true, false, findQuery) as CacheEntry?
        if (candidate != null) computed = candidate.payload
    }
    // With a positive id the entry takes it, is flagged and dispatched with code 2, and the id is
    // returned without reading the dispatch result.
    if (computed > 0L) {
        ref.payload = computed
        ref.flag = true
        val stored = ref
        BaseAdapter.query(port.database, false, true, DispatchLambda(port, stored, 2))
        return computed
    }
    ref.flag = true
    val task = DispatchLambda(port, ref, 0)
    // Otherwise the id comes from the dispatch result, which must be a Number or the cast throws.
    val ticket = BaseAdapter.query(port.database, false, true, task)
    return (ticket as Number).toLong()
}
