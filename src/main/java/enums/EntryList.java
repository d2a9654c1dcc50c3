// Kotlin's kotlin.enums.EnumEntries under the name app.weather.forecast.MeasurementRange's getPalette() returns it by.
package enums;

/** The entries of an enum class, in declaration order (kotlin.enums.EnumEntries). */
public interface EntryList<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
