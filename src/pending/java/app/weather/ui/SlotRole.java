/*
 * This one-argument callback is applied to a MessageBundle, and three shared instances, Primary,
 * Secondary and Tertiary, select ids 0, 1 and 2. Every branch calls ySwYHsU_2.SOcUqR on layout
 * data from the bundle, then calls FieldWriter.write on one of its writers, and returns
 * UnitResult.UNIT.
 */
package app.weather.ui;

import anchors.FieldWriter;
import core.UnitResult;
import functions.ActionCallback;
import layout.MessageBundle;

public final class SlotRole implements ActionCallback {
    public static final SlotRole Primary = new SlotRole(0);
    public static final SlotRole Secondary = new SlotRole(1);
    public static final SlotRole Tertiary = new SlotRole(2);
    /**
     * Any id other than 0 or 1 takes the third branch.
     */
    public final int $r8$classId;

    public SlotRole(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                MessageBundle messageBundle = (MessageBundle) obj;
                // Primary passes 0.0f with 6 for both layout and parentLayout, then writes
                // measure.value with the same 0.0f and 6.
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(messageBundle.layout, messageBundle.measure.sizeSpec, 0.0f, 6);
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(messageBundle.parentLayout, messageBundle.measure.slot, 0.0f, 6);
                FieldWriter.write(messageBundle.writer, messageBundle.measure.value, 0.0f, 6);
                return UnitResult.UNIT;
            case 1:
                MessageBundle messageBundle2 = (MessageBundle) obj;
                // Secondary makes a single SOcUqR call, passing 65 with 4 instead of a float with
                // 6, and leaves parentLayout untouched.
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(messageBundle2.layout, messageBundle2.measure.sizeSpec, 65, 4);
                FieldWriter.write(messageBundle2.writer, messageBundle2.measure.value, 0.0f, 6);
                return UnitResult.UNIT;
            default:
                MessageBundle messageBundle3 = (MessageBundle) obj;
                // Tertiary passes 160 with 4 and writes measure.altValue through altWriter instead
                // of value through writer.
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(messageBundle3.layout, messageBundle3.measure.sizeSpec, 160, 4);
                FieldWriter.write(messageBundle3.altWriter, messageBundle3.measure.altValue, 0.0f, 6);
                return UnitResult.UNIT;
        }
    }
}
