/*
 * An immutable holder for twenty-five long values, with equality, hashing and a text form based on
 * those values. The constructor sets every field once and nothing changes them later, so equals
 * and hashCode give the same answers for as long as an instance sits in a hash-based collection.
 * equals and hashCode read the same twenty-five fields, so equal blocks always hash alike.
 * toString writes each field in declaration order through EventParamsKt.appendLong, and the last
 * field goes through CommonUtils.appendLongChar.
 */
package app.db.bindings;

import app.params.EventParamsKt;
import app.util2.CommonUtils;

/**
 * Because the class is final, no subclass exists, so the instanceof test in equals gives the same
 * answer in both directions.
 */
public final class PackedLongBlock {
    /**
     * The fields are public and final, so callers read them directly. Their order matches the
     * constructor parameters, the equals chain, the hashCode chain and the toString sequence.
     */
    public final long value01;
    public final long value02;
    public final long value03;
    public final long value04;
    public final long value05;
    public final long value06;
    public final long value07;
    public final long value08;
    public final long value09;
    public final long value10;
    public final long value11;
    public final long value12;
    public final long value13;
    public final long value14;
    public final long value15;
    public final long value16;
    public final long value17;
    public final long value18;
    public final long value19;
    public final long value20;
    public final long value21;
    public final long value22;
    public final long value23;
    public final long value24;
    public final long value25;

    /**
     * Assigns each parameter to the field with the same number and checks nothing, so any long is
     * accepted, including zero and negatives. Arguments are positional, so swapping two of them
     * builds a different block without any error.
     */
    public PackedLongBlock(long value01, long value02, long value03, long value04, long value05, long value06, long value07, long value08, long value09, long value10, long value11, long value12, long value13, long value14, long value15, long value16, long value17, long value18, long value19, long value20, long value21, long value22, long value23, long value24, long value25) {
        this.value01 = value01;
        this.value02 = value02;
        this.value03 = value03;
        this.value04 = value04;
        this.value05 = value05;
        this.value06 = value06;
        this.value07 = value07;
        this.value08 = value08;
        this.value09 = value09;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
        this.value14 = value14;
        this.value15 = value15;
        this.value16 = value16;
        this.value17 = value17;
        this.value18 = value18;
        this.value19 = value19;
        this.value20 = value20;
        this.value21 = value21;
        this.value22 = value22;
        this.value23 = value23;
        this.value24 = value24;
        this.value25 = value25;
    }

    /**
     * Compares the fields one at a time from value01 to value25 with primitive != and returns
     * false at the first mismatch, so no boxing occurs. A null argument fails the instanceof test
     * and returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackedLongBlock)) {
            return false;
        }
        PackedLongBlock other = (PackedLongBlock) o;
        if (this.value01 != other.value01) {
            return false;
        }
        if (this.value02 != other.value02) {
            return false;
        }
        if (this.value03 != other.value03) {
            return false;
        }
        if (this.value04 != other.value04) {
            return false;
        }
        if (this.value05 != other.value05) {
            return false;
        }
        if (this.value06 != other.value06) {
            return false;
        }
        if (this.value07 != other.value07) {
            return false;
        }
        if (this.value08 != other.value08) {
            return false;
        }
        if (this.value09 != other.value09) {
            return false;
        }
        if (this.value10 != other.value10) {
            return false;
        }
        if (this.value11 != other.value11) {
            return false;
        }
        if (this.value12 != other.value12) {
            return false;
        }
        if (this.value13 != other.value13) {
            return false;
        }
        if (this.value14 != other.value14) {
            return false;
        }
        if (this.value15 != other.value15) {
            return false;
        }
        if (this.value16 != other.value16) {
            return false;
        }
        if (this.value17 != other.value17) {
            return false;
        }
        if (this.value18 != other.value18) {
            return false;
        }
        if (this.value19 != other.value19) {
            return false;
        }
        if (this.value20 != other.value20) {
            return false;
        }
        if (this.value21 != other.value21) {
            return false;
        }
        if (this.value22 != other.value22) {
            return false;
        }
        if (this.value23 != other.value23) {
            return false;
        }
        if (this.value24 != other.value24) {
            return false;
        }
        // The comparison of the last field is itself the result, and it is reached only when the
        // first twenty-four fields all matched.
        return this.value25 == other.value25;
    }

    /**
     * Folds each long to an int as (int)(v ^ v >>> 32), the same mixing Long.hashCode uses. It
     * then combines the folded values with the usual multiply-by-31 chain starting from value01,
     * and int overflow wraps silently. For example, a block whose fields are all 0 hashes to 0. A
     * field of -1 becomes 0xFFFFFFFF00000000 after the XOR and 0 after the cast, so -1 and 0 in
     * the same field contribute the same amount and the two blocks collide, which equals then
     * tells apart.
     */
    @Override
    public final int hashCode() {
        // The >>> operator binds tighter than ^, so each term is v ^ (v >>> 32). The value25 term
        // lists its operands in the other order, which gives the same result because XOR is
        // commutative.
        return ((((((((((((((((((((((((int) (this.value01 ^ this.value01 >>> 32) * 31 + (int) (this.value02 ^ this.value02 >>> 32)) * 31
                + (int) (this.value03 ^ this.value03 >>> 32)) * 31 + (int) (this.value04 ^ this.value04 >>> 32)) * 31
                + (int) (this.value05 ^ this.value05 >>> 32)) * 31 + (int) (this.value06 ^ this.value06 >>> 32)) * 31
                + (int) (this.value07 ^ this.value07 >>> 32)) * 31 + (int) (this.value08 ^ this.value08 >>> 32)) * 31
                + (int) (this.value09 ^ this.value09 >>> 32)) * 31 + (int) (this.value10 ^ this.value10 >>> 32)) * 31
                + (int) (this.value11 ^ this.value11 >>> 32)) * 31 + (int) (this.value12 ^ this.value12 >>> 32)) * 31
                + (int) (this.value13 ^ this.value13 >>> 32)) * 31 + (int) (this.value14 ^ this.value14 >>> 32)) * 31
                + (int) (this.value15 ^ this.value15 >>> 32)) * 31 + (int) (this.value16 ^ this.value16 >>> 32)) * 31
                + (int) (this.value17 ^ this.value17 >>> 32)) * 31 + (int) (this.value18 ^ this.value18 >>> 32)) * 31
                + (int) (this.value19 ^ this.value19 >>> 32)) * 31 + (int) (this.value20 ^ this.value20 >>> 32)) * 31
                + (int) (this.value21 ^ this.value21 >>> 32)) * 31 + (int) (this.value22 ^ this.value22 >>> 32)) * 31
                + (int) (this.value23 ^ this.value23 >>> 32)) * 31 + (int) (this.value24 ^ this.value24 >>> 32)) * 31
                + (int) (this.value25 >>> 32 ^ this.value25);
    }

    /**
     * Starts the builder with the string returned by WbgSrW_2.DSnUqC. It then passes each value,
     * its own label string and the shared builder to EventParamsKt.appendLong, so the text grows
     * in field order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(androidx.work.WbgSrW_2.DSnUqC("maG42s6XyK/IxrjYwayquJ6rocu6oQ=="));
        EventParamsKt.appendLong(value01, "glKp2sW+ycDCxbes", sb);
        EventParamsKt.appendLong(value02, "glKp8sXCyak=", sb);
        EventParamsKt.appendLong(value03, "glK07s+T", sb);
        EventParamsKt.appendLong(value04, "glKp3Z8=", sb);
        EventParamsKt.appendLong(value05, "glK06NTDxdiuy7e+yr23l6K2tg==", sb);
        EventParamsKt.appendLong(value06, "glK06NTDxdiuy7eynJm5v28=", sb);
        EventParamsKt.appendLong(value07, "glK06NTDxdiuy7eynKaqypu83p8=", sb);
        EventParamsKt.appendLong(value08, "glK06NTDxdiuy7eynJqqxKCr658=", sb);
        EventParamsKt.appendLong(value09, "glK06NTDxdiuy7eynJ28ypuz2ta7oQ==", sb);
        EventParamsKt.appendLong(value10, "glK17cq71sHMvaHfv8aKxqKD", sb);
        EventParamsKt.appendLong(value11, "glK17cq71sHMvZWxm8iykw==", sb);
        EventParamsKt.appendLong(value12, "glK17cq71sHMvZWxqLm9v6irtg==", sb);
        EventParamsKt.appendLong(value13, "glK17cq71sHMvZWxnLm3xJe4tg==", sb);
        EventParamsKt.appendLong(value14, "glK17cq71sHMvZWxn8u9v5+n7ceT", sb);
        EventParamsKt.appendLong(value15, "glKt6NG90NGuy7e+yr23l6K2tg==", sb);
        EventParamsKt.appendLong(value16, "glKt6NG90NGuy7eynJm5v28=", sb);
        EventParamsKt.appendLong(value17, "glKt6NG90NGuy7eynKaqypu83p8=", sb);
        EventParamsKt.appendLong(value18, "glKt6NG90NGuy7eynJqqxKCr658=", sb);
        EventParamsKt.appendLong(value19, "glKt6NG90NGuy7eynJ28ypuz2ta7oQ==", sb);
        EventParamsKt.appendLong(value20, "glKz3ta3ud++p8LUyJm5xm8=", sb);
        EventParamsKt.appendLong(value21, "glKz3ta3ud++m5SwysGG", sb);
        EventParamsKt.appendLong(value22, "glKz3ta3ud++m5S9u8yyzJeD", sb);
        EventParamsKt.appendLong(value23, "glKz3ta3ud++m5Sxu8a3u6SD", sb);
        EventParamsKt.appendLong(value24, "glKz3ta3ud++m5S0zcyyw5O63p8=", sb);
        // value25 goes through CommonUtils.appendLongChar with character code 41, and the String
        // that call returns is the final result.
        return CommonUtils.appendLongChar(sb, value25, (char) 41);
    }
}
