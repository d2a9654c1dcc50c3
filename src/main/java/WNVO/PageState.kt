package WNVO

import androidx.work.StringDecoder
import lambdas.LazyProvider
import kotlin.Lazy as FieldDescriptor
import kotlin.LazyThreadSafetyMode as LazyMode
import text.BuilderUtils

data class PageState(
    @JvmField val timeMillis: Long = 0L,
    val sequence: Long = -1L,
    @JvmField val pages: List<Page>? = null,
    @JvmField val items: List<Any>? = null,
    @JvmField val tags: List<SeriesEntry>? = null,
    @JvmField val labels: List<Any>? = null,
    @JvmField val extras: ItemRecord? = null,
) {
    // Deserialization constructor: a field whose bit is clear in mask keeps its default; sequence is never read.
    constructor(
        mask: Int,
        timeMillis: Long,
        pages: List<Page>?,
        items: List<Any>?,
        tags: List<SeriesEntry>?,
        labels: List<Any>?,
        extras: ItemRecord?,
    ) : this(
        if ((mask and 1) == 0) 0L else timeMillis,
        -1L,
        if ((mask and 2) == 0) null else pages,
        if ((mask and 4) == 0) null else items,
        if ((mask and 8) == 0) null else tags,
        if ((mask and 0x10) == 0) null else labels,
        if ((mask and 0x20) == 0) null else extras,
    )

    val lastItems: List<Any>?
        get() = (tags?.firstOrNull())?.points
    val firstPage: Page?
        get() = pages?.firstOrNull()

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode(""))
        BuilderUtils.appendLong(timeMillis, "glKp4tbPs+PHvcS4vpU=", builder)
        BuilderUtils.appendLong(sequence, "glKp7tTIydrNr7fQzsCuyKWD", builder)
        return builder.append(pages).append(StringDecoder.decode("")).append(items)
            .append(StringDecoder.decode("")).append(tags)
            .append(StringDecoder.decode("")).append(labels)
            .append(StringDecoder.decode("")).append(extras).append(')').toString()
    }

    companion object {
        // Lazily created serializers for the list fields.
        @JvmField
        val lazySerializers: Array<FieldDescriptor<*>?> = arrayOf(
            null,
            lazy(LazyMode.PUBLICATION, LazyProvider(17)),
            lazy(LazyMode.PUBLICATION, LazyProvider(18)),
            lazy(LazyMode.PUBLICATION, LazyProvider(19)),
            lazy(LazyMode.PUBLICATION, LazyProvider(20)),
            null
        )

        /** The list fields' serializers under the name the generated serializer (ListRecordSerializer) reads. */
        @JvmField
        val fieldDescriptors: Array<FieldDescriptor<*>?> = lazySerializers
    }
}
