// Written for EventReporter.isConfigReady (LabelPair.serializer()): the kotlinx serializer of the server's label answer,
// both fields optional (a missing field reads as empty, as LabelPair's own constructor mask does).
package app.bridge

import app.links.LabelPair
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads and writes a LabelPair as a structure of two string elements, and is returned by
 * LabelPair.serializer().
 */
object LabelPairSerializer : KSerializer<LabelPair> {
    /**
     * Element order sets the indices: keyPrefix is 0 and keySuffix is 1, the same numbers
     * deserialize matches and serialize writes.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.links.LabelPair") {
        element<String>("keyPrefix", isOptional = true)
        element<String>("keySuffix", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): LabelPair {
        val input = decoder.beginStructure(descriptor)
        // Bit mask of the fields read: 1 for keyPrefix, 2 for keySuffix. For input with only
        // keySuffix, seen ends at 2 and prefix stays null.
        var seen = 0
        var prefix: String? = null
        var suffix: String? = null
        while (true) {
            // Indices come in input order until DECODE_DONE, and any index other than 0 or 1
            // throws.
            when (val index = input.decodeElementIndex(descriptor)) {
                0 -> { prefix = input.decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { suffix = input.decodeStringElement(descriptor, 1); seen = seen or 2 }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        input.endStructure(descriptor)
        // The mask goes to LabelPair's constructor with the raw values, so a null field is one
        // whose bit is unset.
        return LabelPair(seen, prefix, suffix)
    }

    override fun serialize(encoder: Encoder, value: LabelPair) {
        val output = encoder.beginStructure(descriptor)
        // Both fields are always written, so reading the output back gives mask 3.
        output.encodeStringElement(descriptor, 0, value.keyPrefix)
        output.encodeStringElement(descriptor, 1, value.keySuffix)
        output.endStructure(descriptor)
    }
}

/** The serializer of LabelPair. */
fun LabelPair.Companion.serializer(): KSerializer<LabelPair> = LabelPairSerializer
