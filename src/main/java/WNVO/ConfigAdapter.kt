package WNVO

import androidx.work.StringDecoder
import descriptors.MessageDescriptor
import serialization.FieldType
import serialization.UnknownFieldException
import serializers.IntSerializer
import serializers.JsonConfig
import serializers.LongSerializer
import serializers.MessageSchema
import serializers.MessageSerializer

object ConfigAdapter : MessageSerializer<ConfigMessage> {
    @JvmField
    val schema: MessageSchema = run {
        val res = MessageSchema(
            StringDecoder.decode(""),
            ConfigAdapter,
            5
        )
        LayoutUtils.addBooleanFields("yaa168+fyA==", res, true, "mJO54tCfqA==", true)
        LayoutUtils.addBooleanFields("naG8wsY=", res, true, "pJOz3g==", true)
        res.setFlag(StringDecoder.decode(""), true)
        res
    }

    override fun childSerializers(): Array<FieldType<*>> = arrayOf(
        LongSerializer.INSTANCE,
        JsonConfig.INSTANCE,
        IntSerializer.INSTANCE,
        JsonConfig.INSTANCE,
        IntSerializer.INSTANCE,
    )

    override val adapter: MessageDescriptor
        get() = schema

    override fun decode(reader: decoding.ReaderFactory): ConfigMessage {
        var tag: Int
        val msg = reader.beginMessage(schema)
        var idx = 0
        var set = 0
        var a = 0
        var m = 0L
        var s: String? = null
        var s1: String? = null
        while (true) {
            tag = msg.nextTag(schema)
            when (tag) {
                -1 -> break
                0 -> {
                    m = msg.readLong(schema, 0)
                    set = set or 1
                }
                1 -> {
                    s = msg.readString(schema, 1)
                    set = set or 2
                }
                2 -> {
                    idx = msg.readInt(schema, 2)
                    set = set or 4
                }
                3 -> {
                    s1 = msg.readString(schema, 3)
                    set = set or 8
                }
                4 -> {
                    a = msg.readInt(schema, 4)
                    set = set or 16
                }
                else -> throw UnknownFieldException(tag)
            }
        }
        msg.endMessage(schema)
        return ConfigMessage(set, idx, a, m, s, s1)
    }

    override fun encode(writer: encoding.MessageWriter, value: ConfigMessage) {
        val msg = writer.beginMessage(schema)
        if (msg.shouldEncodeAll(schema) || value.timestamp != 0L) {
            msg.writeLong(schema, 0, value.timestamp)
        }
        if (msg.shouldEncodeAll(schema) || value.name != "") {
            msg.writeString(schema, 1, value.name)
        }
        if (msg.shouldEncodeAll(schema) || value.priority != -1) {
            msg.writeInt(schema, 2, value.priority)
        }
        if (msg.shouldEncodeAll(schema) || value.label != "") {
            msg.writeString(schema, 3, value.label)
        }
        if (msg.shouldEncodeAll(schema) || value.level != -1) {
            msg.writeInt(schema, 4, value.level)
        }
        msg.endMessage(schema)
    }
}
