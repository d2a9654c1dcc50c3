package WNVO

import androidx.work.StringDecoder
import descriptors.MessageDescriptor
import serialization.FieldType
import serialization.UnknownFieldException
import serializers.IntSerializer
import serializers.MessageSchema
import serializers.MessageSerializer

object AccountListAdapter : MessageSerializer<AppConfig> {
    @JvmField
    val schema: MessageSchema = run {
        val res = MessageSchema(
            StringDecoder.decode(""),
            AccountListAdapter,
            4
        )
        LayoutUtils.addBooleanFields("zJe47MvF0g==", res, true, "t56r69aZ09q/wbk=", true)
        LayoutUtils.addBooleanFields("vKe03Na/09qcx8DVw78=", res, true, "xJe97KjL0s/NwcHdnce3vJut", true)
        res
    }

    override fun childSerializers(): Array<FieldType<*>> = arrayOf(
        IntSerializer.INSTANCE,
        AppConfig.lazySerializers[1]!!.value as FieldType<*>,
        AppConfig.lazySerializers[2]!!.value as FieldType<*>,
        AppConfig.lazySerializers[3]!!.value as FieldType<*>,
    )

    override val adapter: MessageDescriptor
        get() = schema

    @Suppress("UNCHECKED_CAST")
    override fun decode(reader: decoding.ReaderFactory): AppConfig {
        var tag: Int
        val msg = reader.beginMessage(schema)
        var idx = 0
        var set = 0
        var a: List<Page>? = null
        var b: List<Tag>? = null
        var c: List<ListType>? = null
        while (true) {
            tag = msg.nextTag(schema)
            when (tag) {
                -1 -> break
                0 -> {
                    idx = msg.readInt(schema, 0)
                    set = set or 1
                }
                1 -> {
                    a = msg.readAdapted(schema, 1, AppConfig.lazySerializers[1]!!.value as FieldType<Any?>, a) as List<Page>?
                    set = set or 2
                }
                2 -> {
                    b = msg.readAdapted(schema, 2, AppConfig.lazySerializers[2]!!.value as FieldType<Any?>, b) as List<Tag>?
                    set = set or 4
                }
                3 -> {
                    c = msg.readAdapted(schema, 3, AppConfig.lazySerializers[3]!!.value as FieldType<Any?>, c) as List<ListType>?
                    set = set or 8
                }
                else -> throw UnknownFieldException(tag)
            }
        }
        msg.endMessage(schema)
        return AppConfig(set, idx, a, b, c)
    }

    @Suppress("UNCHECKED_CAST")
    override fun encode(writer: encoding.MessageWriter, value: AppConfig) {
        val msg = writer.beginMessage(schema)
        if (msg.shouldEncodeAll(schema) || value.version != 0) {
            msg.writeInt(schema, 0, value.version)
        }
        if (msg.shouldEncodeAll(schema) || value.pages != ArrayList<Any?>()) {
            msg.writeAdapted(schema, 1, AppConfig.lazySerializers[1]!!.value as FieldType<Any?>, value.pages)
        }
        if (msg.shouldEncodeAll(schema) || value.tags != ArrayList<Any?>()) {
            msg.writeAdapted(schema, 2, AppConfig.lazySerializers[2]!!.value as FieldType<Any?>, value.tags)
        }
        if (msg.shouldEncodeAll(schema) || value.settings != ArrayList<Any?>()) {
            msg.writeAdapted(schema, 3, AppConfig.lazySerializers[3]!!.value as FieldType<Any?>, value.settings)
        }
        msg.endMessage(schema)
    }
}
