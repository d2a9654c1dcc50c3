/*
 * Converts WeatherData objects to and from a field-numbered message format described by
 * descriptor_. writeTo walks fields 0 to 24 in order and emits each field only when it differs
 * from its default or when the writer asks for every field. readFrom pulls field numbers until -1,
 * keeps each value in a local and records in a bitmask which fields arrived, then hands that mask
 * and the values to the WeatherData constructor. The list and object slots 11, 12, 20, 22 and 23
 * take their element types from WeatherData.serializers, and getFieldTypes reports the per-slot
 * types in the same slot order, so slot numbers must agree across all the methods.
 */
package app.links

import androidx.work.WbgSrW_2
import app.task.BaseNativeAdAdapter
import builtins.DrawableUtils
import descriptors.SchemaDescriptor
import fields.SchemaFields
import reading.ReaderFactory
import schema.BooleanFieldType
import schema.IntFieldType
import schema.JsonConfig
import schema.LongFieldType
import schema.MessageSchema
import schema.MessageSerializer
import serial.FieldType
import serial.UnknownFieldException
import writing.MessageWriter

object WeatherDataSerializer : MessageSerializer {
    @JvmField
    val descriptor_: MessageSchema = MessageSchema(WbgSrW_2.DSnUqC(""), this, 25).apply {
        SchemaFields.addFields("", this, true, "", true)
        SchemaFields.addFields("", this, true, "", true)
        SchemaFields.addFields("", this, true, "", true)
        SchemaFields.addFields("", this, true, "", true)
        SchemaFields.addFields("", this, true, "", true)
        SchemaFields.addFields("", this, true, "", true)
        SchemaFields.addFields("", this, true, "", true)
        SchemaFields.addFields("", this, true, "", true)
        SchemaFields.addFields("", this, true, "", true)
        SchemaFields.addFields("", this, true, "", true)
        SchemaFields.addFields("", this, true, "", true)
        SchemaFields.addFields("", this, true, "", true)
        addField(WbgSrW_2.DSnUqC(""), true)
    }

    /**
     * The cast throws ClassCastException for anything that is not a WeatherData, before the writer
     * is touched.
     */
    override fun writeTo(writer: MessageWriter, value: Any) {
        value as WeatherData
        val isStale = descriptor_
        // The local isStale holds the schema, not the boolean field; every write and the final
        // finish call pass this same schema to the writer returned by withSchema.
        val getFieldTypes = writer.withSchema(isStale)
        val setCloudCover = WeatherData.serializers
        // Example: with writesAll false and reportId 0L, field 0 is skipped entirely; a later
        // readFrom then leaves reportId at 0L and bit 0 of its mask clear.
        if (getFieldTypes.writesAll(isStale) || value.reportId != 0L) {
            getFieldTypes.writeLong(isStale, 0, value.reportId)
        }
        if (getFieldTypes.writesAll(isStale) || value.city != "") {
            getFieldTypes.writeString(isStale, 1, value.city)
        }
        if (getFieldTypes.writesAll(isStale) || value.cityId != 0L) {
            getFieldTypes.writeLong(isStale, 2, value.cityId)
        }
        if (getFieldTypes.writesAll(isStale) || value.region != "") {
            getFieldTypes.writeString(isStale, 3, value.region)
        }
        if (getFieldTypes.writesAll(isStale) || value.temperature != 0) {
            getFieldTypes.writeInt(isStale, 4, value.temperature)
        }
        if (getFieldTypes.writesAll(isStale) || value.summary != "") {
            getFieldTypes.writeString(isStale, 5, value.summary)
        }
        if (getFieldTypes.writesAll(isStale) || value.observedFrom != 0L) {
            getFieldTypes.writeLong(isStale, 6, value.observedFrom)
        }
        if (getFieldTypes.writesAll(isStale) || value.timestamp != 0L) {
            getFieldTypes.writeLong(isStale, 7, value.timestamp)
        }
        if (getFieldTypes.writesAll(isStale) || value.expiresAt != 0L) {
            getFieldTypes.writeLong(isStale, 8, value.expiresAt)
        }
        if (getFieldTypes.writesAll(isStale) || value.minTemp != 0) {
            getFieldTypes.writeInt(isStale, 9, value.minTemp)
        }
        if (getFieldTypes.writesAll(isStale) || value.maxTemp != 0) {
            getFieldTypes.writeInt(isStale, 10, value.maxTemp)
        }
        // Comparison with a fresh empty ArrayList uses List equality, so any empty list counts as
        // the default whatever its implementation, and only non-empty lists are written unless
        // writesAll is true.
        if (getFieldTypes.writesAll(isStale) ||
            value.hourly != ArrayList<Any>()
        ) {

            // The element type comes from slot 11 of WeatherData.serializers, the same entry
            // readFrom and getFieldTypes use for this field.
            getFieldTypes.writeList(isStale, 11, setCloudCover[11].value as FieldType, value.hourly)
        }
        if (getFieldTypes.writesAll(isStale) ||
            value.daily != ArrayList<Any>()
        ) {

            getFieldTypes.writeList(isStale, 12, setCloudCover[12].value as FieldType, value.daily)
        }
        if (getFieldTypes.writesAll(isStale) || value.iconUrl != "") {
            getFieldTypes.writeString(isStale, 13, value.iconUrl)
        }
        if (getFieldTypes.writesAll(isStale) || value.humidity != 0) {
            getFieldTypes.writeInt(isStale, 14, value.humidity)
        }
        if (getFieldTypes.writesAll(isStale) || value.visibility != 0L) {
            getFieldTypes.writeLong(isStale, 15, value.visibility)
        }
        if (getFieldTypes.writesAll(isStale) || value.uvIndex != 0) {
            getFieldTypes.writeInt(isStale, 16, value.uvIndex)
        }
        if (getFieldTypes.writesAll(isStale) || value.windDirection != 0) {
            getFieldTypes.writeInt(isStale, 17, value.windDirection)
        }
        if (getFieldTypes.writesAll(isStale) || value.cloudCover != 0) {
            getFieldTypes.writeInt(isStale, 18, value.cloudCover)
        }
        if (getFieldTypes.writesAll(isStale) || value.lastSync != 0L) {
            getFieldTypes.writeLong(isStale, 19, value.lastSync)
        }
        // A null alert is omitted, and when writesAll forces it, null is passed to writeObject.
        if (getFieldTypes.writesAll(isStale) || value.alert != null) {
            getFieldTypes.writeObject(isStale, 20, setCloudCover[20].value as FieldType, value.alert)
        }
        // The default here is 1 rather than 0: a dataVersion of 1 is omitted, while 0 or 3 is
        // written.
        if (getFieldTypes.writesAll(isStale) || value.dataVersion != 1) {
            getFieldTypes.writeInt(isStale, 21, value.dataVersion)
        }
        if (getFieldTypes.writesAll(isStale) ||
            value.alerts != ArrayList<Any>()
        ) {

            getFieldTypes.writeList(isStale, 22, setCloudCover[22].value as FieldType, value.alerts)
        }
        if (getFieldTypes.writesAll(isStale) ||
            value.tags != ArrayList<Any>()
        ) {

            getFieldTypes.writeList(isStale, 23, setCloudCover[23].value as FieldType, value.tags)
        }
        // Only true is written by default, since false is the boolean default.
        if (getFieldTypes.writesAll(isStale) || value.isStale) {

            getFieldTypes.writeBoolean(isStale, 24, value.isStale)
        }
        // Called once after every field check, in field order 0 to 24.
        getFieldTypes.finish(isStale)
    }

    /**
     * Fields may arrive in any order; each one overwrites its local, so a repeated scalar field
     * keeps the last value read.
     */
    override fun readFrom(reader: ReaderFactory): Any {
        // bit n is set once field n has been read
        var bitField1_ = 0
        // Every read below passes descriptor_ and the expected field number to this per-message
        // reader.
        val g = reader.newReader(descriptor_)
        var reportId = 0L
        var city: String? = null
        var cityId = 0L
        var region: String? = null
        var temperature = 0
        var summary: String? = null
        var observedFrom = 0L
        var timestamp = 0L
        var expiresAt = 0L
        var minTemp = 0
        var maxTemp = 0
        var hourly: List<Any>? = null
        var daily: List<Any>? = null
        var iconUrl: String? = null
        var humidity = 0
        var visibility = 0L
        var uvIndex = 0
        var windDirection = 0
        var cloudCover = 0
        var lastSync = 0L
        var alert: BaseNativeAdAdapter? = null
        var dataVersion = 0
        var alerts: List<Any>? = null
        var tags: List<Any>? = null
        var isStale = false
        // Each pass reads one field number and dispatches on it until the end marker.
        loop@ while (true) {
            val serializers = WeatherData.serializers
            val tag = g.readFieldNumber(descriptor_)
            // -1 ends the message; any number outside 0 to 24 throws UnknownFieldException, which
            // aborts the whole read.
            when (tag) {
                -1 -> break@loop
                0 -> {
                    reportId = g.readLong(descriptor_, 0)
                    // Bit n is set for field n; for example, after fields 0 and 4 the mask is 0x1
                    // or 0x10, which is 17.
                    bitField1_ = bitField1_ or 0x0000001
                }
                1 -> {
                    city = g.readString(descriptor_, 1)
                    bitField1_ = bitField1_ or 2
                }
                2 -> {
                    cityId = g.readLong(descriptor_, 2)
                    bitField1_ = bitField1_ or 0x0000004
                }
                3 -> {
                    region = g.readString(descriptor_, 3)
                    bitField1_ = bitField1_ or 0x0008
                }
                4 -> {
                    temperature = g.readInt(descriptor_, 4)
                    bitField1_ = bitField1_ or 0x0000010
                }
                5 -> {
                    summary = g.readString(descriptor_, 5)
                    bitField1_ = bitField1_ or 0x0000020
                }
                6 -> {
                    observedFrom = g.readLong(descriptor_, 6)
                    bitField1_ = bitField1_ or 0x0000040
                }
                7 -> {
                    timestamp = g.readLong(descriptor_, 7)
                    bitField1_ = bitField1_ or 0x0080
                }
                8 -> {
                    expiresAt = g.readLong(descriptor_, 8)
                    bitField1_ = bitField1_ or 0x00000100
                }
                9 -> {
                    minTemp = g.readInt(descriptor_, 9)
                    bitField1_ = bitField1_ or 0x0000200
                }
                10 -> {
                    maxTemp = g.readInt(descriptor_, 10)
                    bitField1_ = bitField1_ or 0x0000400
                }
                11 -> {
                    // The list read so far is passed back in, so readList sees the earlier value
                    // when field 11 appears more than once.
                    hourly = g.readList(
                        descriptor_, 11,
                        serializers[11].value as FieldType, hourly
                    ) as List<Any>
                    bitField1_ = bitField1_ or 0x0000800
                }
                12 -> {
                    daily = g.readList(
                        descriptor_, 12,
                        serializers[12].value as FieldType, daily
                    ) as List<Any>
                    bitField1_ = bitField1_ or 0x1000
                }
                13 -> {
                    iconUrl = g.readString(descriptor_, 13)
                    bitField1_ = bitField1_ or 0x2000
                }
                14 -> {
                    humidity = g.readInt(descriptor_, 14)
                    bitField1_ = bitField1_ or 0x4000
                }
                15 -> {
                    visibility = g.readLong(descriptor_, 15)
                    bitField1_ = bitField1_ or 0x8000
                }
                16 -> {
                    uvIndex = g.readInt(descriptor_, 16)
                    bitField1_ = bitField1_ or 0x10000
                }
                17 -> {
                    windDirection = g.readInt(descriptor_, 17)
                    bitField1_ = bitField1_ or 0x00020000
                }
                18 -> {
                    cloudCover = g.readInt(descriptor_, 18)
                    bitField1_ = bitField1_ or 0x40000
                }
                19 -> {
                    lastSync = g.readLong(descriptor_, 19)
                    bitField1_ = bitField1_ or 0x0080000
                }
                20 -> {
                    // The current alert is passed to readObject, and the result may be null,
                    // matching the nullable type listed for slot 20 in getFieldTypes.
                    alert = g.readObject(
                        descriptor_, 20,
                        serializers[20].value as FieldType, alert
                    ) as BaseNativeAdAdapter?
                    bitField1_ = bitField1_ or 0x100000
                }
                21 -> {
                    dataVersion = g.readInt(descriptor_, 21)
                    // 0x0000200000 is 0x200000, bit 21, in spite of its leading zeros; the mask
                    // uses bits 0 through 24, which fits in an Int.
                    bitField1_ = bitField1_ or 0x0000200000
                }
                22 -> {
                    alerts = g.readList(
                        descriptor_, 22,
                        serializers[22].value as FieldType, alerts
                    ) as List<Any>
                    bitField1_ = bitField1_ or 0x0400000
                }
                23 -> {
                    tags = g.readList(
                        descriptor_, 23,
                        serializers[23].value as FieldType, tags
                    ) as List<Any>
                    bitField1_ = bitField1_ or 0x800000
                }
                24 -> {
                    isStale = g.readBoolean(descriptor_, 24)
                    bitField1_ = bitField1_ or 0x1000000
                }

                else -> throw UnknownFieldException(tag)
            }
        }
        // Called only after the end marker, before the object is built.
        g.readEnd(descriptor_)
        // The mask comes first; string, list and object values that never arrived stay null, and
        // the numeric and boolean locals keep the initial values set above.
        return WeatherData(
            bitField1_, reportId, city, cityId, region,
            temperature, summary, observedFrom, timestamp, expiresAt,
            minTemp, maxTemp, hourly, daily, iconUrl, humidity, visibility,
            uvIndex, windDirection, cloudCover, lastSync, alert, dataVersion, alerts, tags, isStale
        )
    }

    /**
     * Entry i is the type of field i: strings at slots 1, 3, 5 and 13 use JsonConfig, lists and
     * the alert come from WeatherData.serializers, and only slot 20 is wrapped with
     * DrawableUtils.nullable.
     */
    override fun getFieldTypes(): Array<FieldType> {
        val arr = WeatherData.serializers
        return arrayOf(
            LongFieldType,
            JsonConfig,
            LongFieldType,
            JsonConfig,
            IntFieldType,
            JsonConfig,
            LongFieldType,
            LongFieldType,
            LongFieldType,
            IntFieldType,
            IntFieldType,
            arr[11].value as FieldType,
            arr[12].value as FieldType,
            JsonConfig,
            IntFieldType,
            LongFieldType,
            IntFieldType,
            IntFieldType,
            IntFieldType,
            LongFieldType,
            DrawableUtils.nullable(arr[20].value as FieldType),
            IntFieldType,
            arr[22].value as FieldType,
            arr[23].value as FieldType,
            BooleanFieldType
        )
    }

    /**
     * Returns the same descriptor_ instance that writeTo and readFrom use.
     */
    override fun getDescriptor(): SchemaDescriptor {
        return descriptor_
    }
}
