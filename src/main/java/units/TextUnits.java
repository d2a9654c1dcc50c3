package units;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes in sp as packed TextUnit values (Kotlin source can only get the boxed TextUnit), for the layout bodies that name this class. */
public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp, packed */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp, packed */
    public static long scaled(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp, packed */
    public static long fontSize(int value) {
        return TextUnitKt.getSp(value);
    }
}
