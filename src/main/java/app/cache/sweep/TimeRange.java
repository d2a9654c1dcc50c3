/*
 * An immutable, serializable set of four timing values: timeout, delay and period in milliseconds,
 * plus a maximum attempt count. equals and hashCode cover all four fields, so two ranges with the
 * same values are interchangeable as keys.
 */
package app.cache.sweep;

import androidx.work.WbgSrW_2;

import app.params.EventParamsKt;
import app.util2.CommonUtils;

import java.io.Serializable;

public final class TimeRange implements Serializable {

	public final long timeoutMillis;
	public final long delayMillis;
	public final long periodMillis;
	public final int maxAttempts;

	public TimeRange(long timeoutMillis, long delayMillis, long periodMillis, int maxAttempts) {
		this.timeoutMillis = timeoutMillis;
		this.delayMillis = delayMillis;
		this.periodMillis = periodMillis;
		this.maxAttempts = maxAttempts;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TimeRange)) {
			return false;
		}
		TimeRange timeRange = (TimeRange) obj;
		if (timeoutMillis != timeRange.timeoutMillis) {
			return false;
		}
		if (delayMillis != timeRange.delayMillis) {
			return false;
		}
		if (periodMillis != timeRange.periodMillis) {
			return false;
		}
		return maxAttempts == timeRange.maxAttempts;
	}

	@Override
	public final int hashCode() {
		long timeout = timeoutMillis;
		long delay = delayMillis;
		long period = periodMillis;
		// Each long is folded to an int by XOR-ing its high and low 32 bits, then combined with
		// multiplier 31; with all three longs 0 and maxAttempts 3 the hash is 3.
		return (((((((int) (timeout ^ (timeout >>> 32))) * 31) + ((int) (delay ^ (delay >>> 32)))) * 31) + ((int) (period ^ (period >>> 32)))) * 31) + maxAttempts;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(WbgSrW_2.DSnUqC(""));
		// The three longs are appended in field order, and the count is appended last, followed by
		// a closing parenthesis.
		EventParamsKt.appendLong(timeoutMillis, "", sb);
		EventParamsKt.appendLong(delayMillis, "", sb);
		EventParamsKt.appendLong(periodMillis, "", sb);
		return CommonUtils.appendIntChar(sb, maxAttempts, ')');
	}
}
