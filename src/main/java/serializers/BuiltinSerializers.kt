// The generated descriptor and the built-in element serializers under the names the WNVO adapters use.
package serializers

import serialization.FieldType

/** The generated serial descriptor (kotlinx PluginGeneratedSerialDescriptor). */
typealias MessageSchema = BrgSsqjp.KjcKavsav_2

/** The built-in Int serializer. */
class IntSerializer private constructor() {
    companion object {
        @JvmField
        val INSTANCE: FieldType<Int> = BrgSsqjp.rohcFuN_2.QepPDZYT
    }
}

/** The built-in Long serializer. */
class LongSerializer private constructor() {
    companion object {
        @JvmField
        val INSTANCE: FieldType<Long> = BrgSsqjp.xZQXvt_2.QepPDZYT
    }
}

/** The built-in String serializer. */
class JsonConfig private constructor() {
    companion object {
        @JvmField
        val INSTANCE: FieldType<String> = BrgSsqjp.poFAjq_2.QepPDZYT
    }
}
