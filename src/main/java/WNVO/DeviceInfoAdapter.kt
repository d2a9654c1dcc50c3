package WNVO

import androidx.work.StringDecoder
import descriptors.MessageDescriptor
import serialization.FieldType
import serialization.UnknownFieldException
import serializers.IntSerializer
import serializers.JsonConfig
import serializers.MessageSchema
import serializers.MessageSerializer

object DeviceInfoAdapter : MessageSerializer<ResourceLabel> {
    @JvmField
    val schema: MessageSchema = run {
        val res = MessageSchema(
            StringDecoder.decode(""),
            DeviceInfoAdapter,
            3
        )
        LayoutUtils.addBooleanFields("xJe+7avE2NHLzrPbrsG2uw==", res, true, "yaan69aqzdm+", true)
        res.setFlag(StringDecoder.decode(""), true)
        res
    }

    override fun childSerializers(): Array<FieldType<*>> = arrayOf(
        IntSerializer.INSTANCE,
        JsonConfig.INSTANCE,
        JsonConfig.INSTANCE,
    )

    override val adapter: MessageDescriptor
        get() = schema

    override fun decode(reader: decoding.ReaderFactory): ResourceLabel {
        var tag: Int
        val msg = reader.beginMessage(schema)
        var title: String? = null
        var subtitle: String? = null
        var idx = 0
        var set = 0
        while (true) {
            tag = msg.nextTag(schema)
            when (tag) {
                -1 -> break
                0 -> {
                    idx = msg.readInt(schema, 0)
                    set = set or 1
                }
                1 -> {
                    title = msg.readString(schema, 1)
                    set = set or 2
                }
                2 -> {
                    subtitle = msg.readString(schema, 2)
                    set = set or 4
                }
                else -> throw UnknownFieldException(tag)
            }
        }
        msg.endMessage(schema)
        return ResourceLabel(set, idx, title, subtitle)
    }

    override fun encode(writer: encoding.MessageWriter, value: ResourceLabel) {
        val msg = writer.beginMessage(schema)
        if (msg.shouldEncodeAll(schema) || value.version != 0) {
            msg.writeInt(schema, 0, value.version)
        }
        if (msg.shouldEncodeAll(schema) || value.title != "") {
            msg.writeString(schema, 1, value.title)
        }
        if (msg.shouldEncodeAll(schema) || value.subtitle != "") {
            msg.writeString(schema, 2, value.subtitle)
        }
        msg.endMessage(schema)
    }
}
