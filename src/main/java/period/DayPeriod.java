// Written from its caller app.weather.ReminderNotifier (provider.dayFilter().startTime): a moment of a forecast day; app.bits.BitTree, the day filter, is one.
package period;

/** A moment of a forecast day: {@link #startTime} the local time in milliseconds. */
public abstract class DayPeriod {
    public final long startTime;

    protected DayPeriod(long startTime) {
        this.startTime = startTime;
    }
}
