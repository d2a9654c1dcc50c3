// Written from its caller (app.log.sink.AppLogSink.resolveTypeProjection): the position of an enum constant, for switching on it.
package enumsupport

object EnumOrdinals {
    @JvmStatic
    fun ordinal(value: Enum<*>): Int = value.ordinal
}
