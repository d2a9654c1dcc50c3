/*
 * Writes and reads StringPair by hand against a two-element descriptor. Deserialize takes elements
 * in whatever order the input gives until DECODE_DONE, and any element not met keeps its empty
 * default, so a pair written without its defaults reads back equal.
 */
package WNVO

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes and reads a [StringPair] as a two-element structure: 0 link, 1 text. An element holding its
 * default (empty) text is left out unless the output asks for defaults.
 */
object StringPairAdapter : CHKSLsO.MnG<StringPair> {

    /**
     * Both elements are marked optional, so a decoder accepts input that leaves either one out, as
     * serialize does for empty texts.
     */
    override val descriptor: SerialDescriptor = BrgSsqjp.KjcKavsav_2("WNVO.StringPair", null, 2).apply {
        MnG("link", true)
        MnG("text", true)
    }

    override fun serialize(encoder: Encoder, value: StringPair) {
        val output = encoder.beginStructure(descriptor)
        // For example, StringPair("", "x") with defaults off writes only element 1.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.link != "") {
            output.encodeStringElement(descriptor, 0, value.link)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.text != "") {
            output.encodeStringElement(descriptor, 1, value.text)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): StringPair {
        val input = decoder.beginStructure(descriptor)
        var link = ""
        var text = ""
        while (true) {
            // An index other than 0 or 1 throws instead of being skipped, and a repeated index
            // overwrites the value read before it.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> link = input.decodeStringElement(descriptor, 0)
                1 -> text = input.decodeStringElement(descriptor, 1)
                else -> throw CHKSLsO.xLWxGIhmIH_2(index)
            }
        }
        input.endStructure(descriptor)
        return StringPair(link, text)
    }
}
