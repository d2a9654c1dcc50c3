/*
 * Value holder for a sequence number and three coordinates, with field-by-field equality, a
 * matching hash and a text form. The constructor's bit mask picks which arguments fall back to
 * defaults.
 */
package SolroZo;

import androidx.work.WbgSrW_2;

import text.StringBuilderUtils;

public final class Sample {
    public long sequence;
    public double latitude;
    public double longitude;
    public double altitude;

    // Each set bit of mask replaces the matching argument with its default value.
    public Sample(int mask, double latitude, double longitude, long sequence) {
        // Bit 1 forces sequence to 1, bit 2 forces latitude to 0.0 and bit 4 forces longitude to
        // 0.0. For example, mask 5 keeps only the given latitude. Altitude has no argument and
        // starts at 0.0.
        long seq = (mask & 1) != 0 ? 1L : sequence;
        double lat = (mask & 2) != 0 ? 0.0 : latitude;
        double lon = (mask & 4) != 0 ? 0.0 : longitude;
        this.sequence = seq;
        this.latitude = lat;
        this.longitude = lon;
        this.altitude = 0.0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sample)) {
            return false;
        }
        Sample other = (Sample) obj;
        if (this.sequence != other.sequence) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0. This matches the bit
        // patterns hashCode reads, so equal samples hash alike.
        if (Double.compare(this.latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, other.longitude) != 0) {
            return false;
        }
        return Double.compare(this.altitude, other.altitude) == 0;
    }

    @Override
    public final int hashCode() {
        long seq = this.sequence;
        long doubleToLongBits = Double.doubleToLongBits(this.latitude);
        long doubleToLongBits2 = Double.doubleToLongBits(this.longitude);
        long doubleToLongBits3 = Double.doubleToLongBits(this.altitude);
        // Each long is folded to an int by xoring its high and low halves, and the four results
        // are combined with the 31 multiplier in field order.
        return (((int) (seq ^ seq >>> 32) * 31 + (int) (doubleToLongBits ^ doubleToLongBits >>> 32)) * 31
                + (int) (doubleToLongBits2 ^ doubleToLongBits2 >>> 32)) * 31
                + (int) (doubleToLongBits3 >>> 32 ^ doubleToLongBits3);
    }

    @Override
    public final String toString() {
        // Fields are written in declaration order, with strings from WbgSrW_2.DSnUqC between them.
        // The sequence goes through StringBuilderUtils.appendLong, and the text ends with ')'.
        StringBuilder sb = new StringBuilder();
        sb.append(WbgSrW_2.DSnUqC(""));
        StringBuilderUtils.appendLong(this.sequence, "", sb);
        sb.append(this.latitude);
        sb.append(WbgSrW_2.DSnUqC(""));
        sb.append(this.longitude);
        sb.append(WbgSrW_2.DSnUqC(""));
        sb.append(this.altitude);
        sb.append(')');
        return sb.toString();
    }
}
