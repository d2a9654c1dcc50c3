// The generated-serializer shape the WNVO adapters implement, under their names: write (encode),
// read (decode), element serializers and descriptor. Hands on to the app's serializer bridge
// (BrgSsqjp.XFG_2 for the generated descriptor) and is a kotlinx KSerializer itself.
package serializers

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import serialization.FieldType

interface MessageSerializer<T> : BrgSsqjp.XFG_2<T>, CHKSLsO.MnG<T> {
    fun childSerializers(): Array<FieldType<*>>

    val adapter: descriptors.MessageDescriptor

    fun decode(reader: decoding.ReaderFactory): T

    fun encode(writer: encoding.MessageWriter, value: T)

    override fun MnG(encoder: ZYLJgT.RgeRKvx_2, value: T) = encode(encoder, value)

    override fun QepPDZYT(decoder: AIoUpPyvy.MnG): T = decode(decoder)

    override fun YdvBxlJLX(): Array<CHKSLsO.MnG<*>> = childSerializers()

    override fun zRbU(): NIgw.xLWxGIhmIH_2 = adapter

    override val descriptor: SerialDescriptor
        get() = adapter

    override fun serialize(encoder: Encoder, value: T) = encode(ZYLJgT.RgeRKvx_2(encoder), value)

    override fun deserialize(decoder: Decoder): T = decode(AIoUpPyvy.MnG(decoder))
}
