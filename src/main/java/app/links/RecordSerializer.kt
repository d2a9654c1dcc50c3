/*
 * Converts MediaRecord to and from a schema whose field indices run from 0 to 21. MnG casts the
 * instance and writes those indices in ascending order through schemaEncoder, choosing tCV, XFG,
 * oLURyCfWI, oTKYua or YdvBxlJLX by field type. QepPDZYT pulls indices from schemaDecoder until it
 * yields -1. It keeps each value in a local and sets one mask bit per index, then passes the mask
 * and all values to the MediaRecord constructor. YdvBxlJLX lists one serializer per index in the
 * same order.
 */
package app.links

import BrgSsqjp.KjcKavsav_2
import BrgSsqjp.poFAjq_2
import BrgSsqjp.xZQXvt_2

import androidx.work.WbgSrW_2

import WNVO.LayoutUtils as SchemaElements

object RecordSerializer : BrgSsqjp.XFG_2<Any> {
    /**
     * The same descriptor instance is passed to every encoder and decoder call and returned by
     * zRbU; the 22 given to KjcKavsav_2 equals the count of field indices 0 to 21 handled below.
     */
    @JvmField
    val descriptor: KjcKavsav_2 = KjcKavsav_2(WbgSrW_2.DSnUqC(""), this, 22).apply {
        SchemaElements.addBooleanFields("", this, true, "", true)
        SchemaElements.addBooleanFields("", this, true, "", true)
        SchemaElements.addBooleanFields("", this, true, "", true)
        SchemaElements.addBooleanFields("", this, true, "", true)
        SchemaElements.addBooleanFields("", this, true, "", true)
        SchemaElements.addBooleanFields("", this, false, "", true)
        SchemaElements.addBooleanFields("", this, true, "", true)
        SchemaElements.addBooleanFields("", this, true, "", true)
        SchemaElements.addBooleanFields("", this, true, "", true)
        SchemaElements.addBooleanFields("", this, true, "", true)
        SchemaElements.addBooleanFields("", this, true, "", true)
    }

    // Fields holding their default value are written only when the encoder asks for defaults
    override fun MnG(encoder: ZYLJgT.RgeRKvx_2, instance: Any) {
        // Any instance that is not a MediaRecord fails here with ClassCastException before
        // anything is written.
        val message = instance as MediaRecord
        val schema = descriptor
        val schemaEncoder = encoder.QepPDZYT(schema)
        val companion = MediaRecord.Companion
        // Only entries 10, 18 and 19 are read, each supplying the serializer for a list field.
        val serializers = MediaRecord.`$serializers`
        // Indices are written in ascending order from 0 to 21 and match the branches in QepPDZYT;
        // Long fields go through tCV, String fields through XFG, Int fields through oLURyCfWI.
        if (schemaEncoder.FsJKq(schema) || message.startTime != 0L) {
            schemaEncoder.tCV(schema, 0, message.startTime)
        }
        if (schemaEncoder.FsJKq(schema) || message.title != "") {
            schemaEncoder.XFG(schema, 1, message.title)
        }
        if (schemaEncoder.FsJKq(schema) || message.endTime != 0L) {
            schemaEncoder.tCV(schema, 2, message.endTime)
        }
        if (schemaEncoder.FsJKq(schema) || message.artist != "") {
            schemaEncoder.XFG(schema, 3, message.artist)
        }
        if (schemaEncoder.FsJKq(schema) || message.album != "") {
            schemaEncoder.XFG(schema, 4, message.album)
        }
        if (schemaEncoder.FsJKq(schema) || message.duration != 0L) {
            schemaEncoder.tCV(schema, 5, message.duration)
        }
        if (schemaEncoder.FsJKq(schema) || message.url != "") {
            schemaEncoder.XFG(schema, 6, message.url)
        }
        if (schemaEncoder.FsJKq(schema) || message.fileSize != 0L) {
            schemaEncoder.tCV(schema, 7, message.fileSize)
        }
        if (schemaEncoder.FsJKq(schema) || message.bitrate != 0) {
            schemaEncoder.oLURyCfWI(schema, 8, message.bitrate)
        }
        if (schemaEncoder.FsJKq(schema) || message.codec != "") {
            schemaEncoder.XFG(schema, 9, message.codec)
        }
        // Unlike every other field, tags at index 10 is written with no default check, so an empty
        // list is still emitted.
        schemaEncoder.oTKYua(schema, 10, serializers[10].getValue() as CHKSLsO.MnG<Any?>, message.tags)
        if (schemaEncoder.FsJKq(schema) || message.lastPlayed != 0L) {
            schemaEncoder.tCV(schema, 11, message.lastPlayed)
        }
        if (schemaEncoder.FsJKq(schema) || message.discNumber != 0) {
            schemaEncoder.oLURyCfWI(schema, 12, message.discNumber)
        }
        if (schemaEncoder.FsJKq(schema) || message.addedAt != 0L) {
            schemaEncoder.tCV(schema, 13, message.addedAt)
        }
        if (schemaEncoder.FsJKq(schema) || message.rating != 0) {
            schemaEncoder.oLURyCfWI(schema, 14, message.rating)
        }
        if (schemaEncoder.FsJKq(schema) || message.volume != 0) {
            schemaEncoder.oLURyCfWI(schema, 15, message.volume)
        }
        // Here the default is 1, not 0: channels = 1 is skipped unless FsJKq is true, while
        // channels = 2 or 0 is always written.
        if (schemaEncoder.FsJKq(schema) || message.channels != 1) {
            schemaEncoder.oLURyCfWI(schema, 16, message.channels)
        }
        if (schemaEncoder.FsJKq(schema) || message.genre != "") {
            schemaEncoder.XFG(schema, 17, message.genre)
        }
        // List equality is structural, so any empty list equals the fresh ArrayList and is
        // skipped; a list with one chapter is written.
        if (schemaEncoder.FsJKq(schema) || message.chapters != ArrayList<Any>()) {
            schemaEncoder.oTKYua(schema, 18, serializers[18].getValue() as CHKSLsO.MnG<Any?>, message.chapters)
        }
        if (schemaEncoder.FsJKq(schema) || message.images != ArrayList<Any>()) {
            schemaEncoder.oTKYua(schema, 19, serializers[19].getValue() as CHKSLsO.MnG<Any?>, message.images)
        }
        if (schemaEncoder.FsJKq(schema) || message.position != 0) {
            schemaEncoder.oLURyCfWI(schema, 20, message.position)
        }
        // Only true is written unless FsJKq reports true, since false is the default.
        if (schemaEncoder.FsJKq(schema) || message.isFavorite) {
            schemaEncoder.YdvBxlJLX(schema, 21, message.isFavorite)
        }
        // Runs once on schemaEncoder after the last field write, pairing with the
        // encoder.QepPDZYT(schema) call that produced it.
        schemaEncoder.BqZnhjZRzD(schema)
    }

    /**
     * Fields are taken in whatever order the decoder yields their indices. A repeated index
     * overwrites the earlier value, and its mask bit is simply set again.
     */
    override fun QepPDZYT(decoder: AIoUpPyvy.MnG): Any {
        val schema = descriptor
        val schemaDecoder = decoder.PetDn(schema)
        val serializers = MediaRecord.`$serializers`
        // Each set bit records a field that was present in the input
        var mask = 0
        var done = false
        // These starting values reach MediaRecord unchanged for any index never read, and the
        // matching mask bit stays clear.
        var startTime2 = 0L
        var title2: String? = null
        var endTime2 = 0L
        var artist2: String? = null
        var album2: String? = null
        var duration2 = 0L
        var url2: String? = null
        var fileSize2 = 0L
        var bitrate2 = 0
        var codec2: String? = null
        var tags2: List<*>? = null
        var lastPlayed2 = 0L
        var discNumber2 = 0
        var addedAt2 = 0L
        var rating2 = 0
        var volume2 = 0
        var channels2 = 0
        var genre2: String? = null
        var chapters2: List<*>? = null
        var images2: List<*>? = null
        var position2 = 0
        var isFavorite2 = false
        while (!done) {
            val fieldIndex = schemaDecoder.DSnUqC(schema)
            when (fieldIndex) {
                -1 -> {
                    done = true
                    continue
                }
                0 -> {
                    startTime2 = schemaDecoder.tfCOe(schema, 0)
                    // Bit n marks index n; reading only indices 1 and 21 gives mask = 0x2 or
                    // 0x200000 = 0x200002.
                    mask = mask or 0x00000001
                }
                1 -> {
                    title2 = schemaDecoder.xLWxGIhmIH(schema, 1)
                    mask = mask or 0x00000002
                }
                2 -> {
                    endTime2 = schemaDecoder.tfCOe(schema, 2)
                    mask = mask or 0x00000004
                }
                3 -> {
                    artist2 = schemaDecoder.xLWxGIhmIH(schema, 3)
                    mask = mask or 0x00000008
                }
                4 -> {
                    album2 = schemaDecoder.xLWxGIhmIH(schema, 4)
                    mask = mask or 0x00000010
                }
                5 -> {
                    duration2 = schemaDecoder.tfCOe(schema, 5)
                    mask = mask or 0x00000020
                }
                6 -> {
                    url2 = schemaDecoder.xLWxGIhmIH(schema, 6)
                    mask = mask or 0x00000040
                }
                7 -> {
                    fileSize2 = schemaDecoder.tfCOe(schema, 7)
                    mask = mask or 0x00000080
                }
                8 -> {
                    bitrate2 = schemaDecoder.QepPDZYT(schema, 8)
                    mask = mask or 0x00000100
                }
                9 -> {
                    codec2 = schemaDecoder.xLWxGIhmIH(schema, 9)
                    mask = mask or 0x00000200
                }
                10 -> {
                    // The current tags2 is passed back in, so a second index 10 hands the earlier
                    // list to FsJKq along with the serializer.
                    tags2 = schemaDecoder.FsJKq(schema, 10, serializers[10].getValue() as CHKSLsO.MnG<Any?>, tags2) as List<*>?
                    mask = mask or 0x00000400
                }
                11 -> {
                    lastPlayed2 = schemaDecoder.tfCOe(schema, 11)
                    mask = mask or 0x00000800
                }
                12 -> {
                    discNumber2 = schemaDecoder.QepPDZYT(schema, 12)
                    mask = mask or 0x00001000
                }
                13 -> {
                    addedAt2 = schemaDecoder.tfCOe(schema, 13)
                    mask = mask or 0x00002000
                }
                14 -> {
                    rating2 = schemaDecoder.QepPDZYT(schema, 14)
                    mask = mask or 0x00004000
                }
                15 -> {
                    volume2 = schemaDecoder.QepPDZYT(schema, 15)
                    mask = mask or 0x00008000
                }
                16 -> {
                    channels2 = schemaDecoder.QepPDZYT(schema, 16)
                    mask = mask or 0x00010000
                }
                17 -> {
                    genre2 = schemaDecoder.xLWxGIhmIH(schema, 17)
                    mask = mask or 0x00020000
                }
                18 -> {
                    chapters2 = schemaDecoder.FsJKq(schema, 18, serializers[18].getValue() as CHKSLsO.MnG<Any?>, chapters2) as List<*>?
                    mask = mask or 0x00040000
                }
                19 -> {
                    images2 = schemaDecoder.FsJKq(schema, 19, serializers[19].getValue() as CHKSLsO.MnG<Any?>, images2) as List<*>?
                    mask = mask or 0x00080000
                }
                20 -> {
                    position2 = schemaDecoder.QepPDZYT(schema, 20)
                    mask = mask or 0x00100000
                }
                21 -> {
                    isFavorite2 = schemaDecoder.sxNmvDjzO(schema, 21)
                    mask = mask or 0x00200000
                }
                else -> throw CHKSLsO.xLWxGIhmIH_2(fieldIndex)
            }
        }
        // Called once, after the loop and before the record is built, on the same schemaDecoder
        // returned by PetDn.
        schemaDecoder.YdvBxlJLX(schema)
        // The mask goes first, so MediaRecord receives, for every field, whether it was read
        // alongside the value or placeholder.
        return MediaRecord(mask, startTime2, title2, endTime2, artist2, album2, duration2, url2, fileSize2, bitrate2, codec2, tags2, lastPlayed2, discNumber2, addedAt2, rating2, volume2, channels2, genre2, chapters2, images2, position2, isFavorite2)
    }

    override fun zRbU(): NIgw.xLWxGIhmIH_2 = descriptor

    /**
     * The entries are in index order: Long fields use xZQXvt_2, String fields poFAjq_2, Int fields
     * rohcFuN_2 and the Boolean at 21 uses xLWxGIhmIH_2, while 10, 18 and 19 come from
     * MediaRecord.$serializers.
     */
    override fun YdvBxlJLX(): Array<CHKSLsO.MnG<*>> {
        val serializers = MediaRecord.`$serializers`
        return arrayOf(
            xZQXvt_2.QepPDZYT,
            poFAjq_2.QepPDZYT,
            xZQXvt_2.QepPDZYT,
            poFAjq_2.QepPDZYT,
            poFAjq_2.QepPDZYT,
            xZQXvt_2.QepPDZYT,
            poFAjq_2.QepPDZYT,
            xZQXvt_2.QepPDZYT,
            BrgSsqjp.rohcFuN_2.QepPDZYT,
            poFAjq_2.QepPDZYT,
            serializers[10].getValue() as CHKSLsO.MnG<Any?>,
            xZQXvt_2.QepPDZYT,
            BrgSsqjp.rohcFuN_2.QepPDZYT,
            xZQXvt_2.QepPDZYT,
            BrgSsqjp.rohcFuN_2.QepPDZYT,
            BrgSsqjp.rohcFuN_2.QepPDZYT,
            BrgSsqjp.rohcFuN_2.QepPDZYT,
            poFAjq_2.QepPDZYT,
            serializers[18].getValue() as CHKSLsO.MnG<Any?>,
            serializers[19].getValue() as CHKSLsO.MnG<Any?>,
            BrgSsqjp.rohcFuN_2.QepPDZYT,
            BrgSsqjp.xLWxGIhmIH_2.QepPDZYT
        )
    }
}
