/*
 * Callback that takes a layout.MessageBundle and feeds up to four of its targets to two helpers:
 * ySwYHsU_2.SOcUqR, which receives slotA or slotB, and AnchorLinks.write, which receives valueA or
 * valueB. Each slot or value comes either from the MeasureKey captured at construction or from the
 * bundle's own measure. opIndex picks a fixed combination and order of calls, and every case
 * returns core.UnitResult. An argument that is not a MessageBundle fails at the cast.
 */
package app.weather.ui;

// Links the bundle's targets to slots and values of the stored key or of the
// bundle's own measure; opIndex selects which links are made.
public final class MessageFieldCopier implements functions.ActionCallback {
    /**
     * This value is not validated, so anything outside 0 to 15, including a negative value, runs
     * the default branch.
     */
    public final int opIndex;
    /**
     * Every case reads at least one slot or value from this key; cases 1 to 3, 6 to 8, 13 and 14
     * read nothing from the bundle's measure.
     */
    public final layout.MeasureKey other;

    @Override
    public final Object invoke(Object obj) {
        switch (this.opIndex) {
            case 0: {
                layout.MessageBundle bundle = (layout.MessageBundle) obj;
                layout.MeasureKey measureKey = this.other;
                // Across all cases the last argument is 4 when the number before it is a nonzero
                // whole number (5, 8, 10, 14, 15 or 20) and 6 when it is 0.0f; new calls should
                // keep that pairing.
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(bundle.firstTarget, bundle.measure.slotA, 10, 4);
                anchors.AnchorLinks.write(bundle.secondTarget, bundle.measure.valueA, 0.0f, 6);
                anchors.AnchorLinks.write(bundle.thirdTarget, measureKey.valueA, 0.0f, 6);
                break;
            }
            case 1: {
                // Case 1 uses only the key, sending valueA and valueB to the second and third
                // targets and then slotB to the first with 5.
                layout.MessageBundle bundle = (layout.MessageBundle) obj;
                layout.MeasureKey measureKey = this.other;
                anchors.AnchorLinks.write(bundle.secondTarget, measureKey.valueA, 0.0f, 6);
                anchors.AnchorLinks.write(bundle.thirdTarget, measureKey.valueB, 0.0f, 6);
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(bundle.firstTarget, measureKey.slotB, 5, 4);
                break;
            }
            case 2: {
                // Cases 2 and 3 make the same single call, touching only firstTarget.
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(((layout.MessageBundle) obj).firstTarget, this.other.slotB, 20, 4);
                break;
            }
            case 3: {
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(((layout.MessageBundle) obj).firstTarget, this.other.slotB, 20, 4);
                break;
            }
            case 4: {
                layout.MessageBundle bundle = (layout.MessageBundle) obj;
                // Cases 4 and 5 each take one value from the bundle's measure and one slot from
                // the key, in that order.
                anchors.AnchorLinks.write(bundle.thirdTarget, bundle.measure.valueB, 0.0f, 6);
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(bundle.firstTarget, this.other.slotA, 0.0f, 6);
                break;
            }
            case 5: {
                layout.MessageBundle bundle = (layout.MessageBundle) obj;
                anchors.AnchorLinks.write(bundle.secondTarget, bundle.measure.valueA, 0.0f, 6);
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(bundle.firstTarget, this.other.slotB, 0.0f, 6);
                break;
            }
            case 6: {
                // Cases 6 and 8 are identical: the key's valueB goes to the second target with 5,
                // then the key's slotA and slotB go to the first and fourth targets.
                layout.MessageBundle bundle = (layout.MessageBundle) obj;
                layout.MeasureKey measureKey = this.other;
                anchors.AnchorLinks.write(bundle.secondTarget, measureKey.valueB, 5, 4);
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(bundle.firstTarget, measureKey.slotA, 0.0f, 6);
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(bundle.fourthTarget, measureKey.slotB, 0.0f, 6);
                break;
            }
            case 7: {
                layout.MessageBundle bundle = (layout.MessageBundle) obj;
                layout.MeasureKey measureKey = this.other;
                anchors.AnchorLinks.write(bundle.secondTarget, measureKey.valueB, 0.0f, 6);
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(bundle.firstTarget, measureKey.slotA, 10, 4);
                break;
            }
            case 8: {
                layout.MessageBundle bundle = (layout.MessageBundle) obj;
                layout.MeasureKey measureKey = this.other;
                anchors.AnchorLinks.write(bundle.secondTarget, measureKey.valueB, 5, 4);
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(bundle.firstTarget, measureKey.slotA, 0.0f, 6);
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(bundle.fourthTarget, measureKey.slotB, 0.0f, 6);
                break;
            }
            case 9: {
                // Cases 9 and 10 share their first two calls, taking both slots from the bundle's
                // measure. In the third call, case 9 writes the key's valueB to the second target
                // and case 10 writes the key's valueA to the third, both with 8.
                layout.MessageBundle bundle = (layout.MessageBundle) obj;
                layout.MeasureKey measureKey = this.other;
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(bundle.firstTarget, bundle.measure.slotA, 0.0f, 6);
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(bundle.fourthTarget, bundle.measure.slotB, 0.0f, 6);
                anchors.AnchorLinks.write(bundle.secondTarget, measureKey.valueB, 8, 4);
                break;
            }
            case 10: {
                layout.MessageBundle bundle = (layout.MessageBundle) obj;
                layout.MeasureKey measureKey = this.other;
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(bundle.firstTarget, bundle.measure.slotA, 0.0f, 6);
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(bundle.fourthTarget, bundle.measure.slotB, 0.0f, 6);
                anchors.AnchorLinks.write(bundle.thirdTarget, measureKey.valueA, 8, 4);
                break;
            }
            case 11: {
                // Case 11 mixes sources: the first target gets the bundle's slotA, the fourth gets
                // the key's slotA, and the second gets the bundle's valueA.
                layout.MessageBundle bundle = (layout.MessageBundle) obj;
                layout.MeasureKey measureKey = this.other;
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(bundle.firstTarget, bundle.measure.slotA, 0.0f, 6);
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(bundle.fourthTarget, measureKey.slotA, 0.0f, 6);
                anchors.AnchorLinks.write(bundle.secondTarget, bundle.measure.valueA, 0.0f, 6);
                break;
            }
            case 12: {
                layout.MessageBundle bundle = (layout.MessageBundle) obj;
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(bundle.firstTarget, bundle.measure.slotA, 0.0f, 6);
                anchors.AnchorLinks.write(bundle.secondTarget, this.other.valueB, 10, 4);
                break;
            }
            case 13: {
                layout.MessageBundle bundle = (layout.MessageBundle) obj;
                layout.MeasureKey measureKey = this.other;
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(bundle.firstTarget, measureKey.slotB, 0.0f, 6);
                anchors.AnchorLinks.write(bundle.secondTarget, measureKey.valueA, 0.0f, 6);
                break;
            }
            case 14: {
                layout.MessageBundle bundle = (layout.MessageBundle) obj;
                layout.MeasureKey measureKey = this.other;
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(bundle.firstTarget, measureKey.slotA, 0.0f, 6);
                anchors.AnchorLinks.write(bundle.secondTarget, measureKey.valueB, 15, 4);
                break;
            }
            case 15: {
                // Case 15 takes both slots from the key but the third target's value from the
                // bundle's measure.
                layout.MessageBundle bundle = (layout.MessageBundle) obj;
                layout.MeasureKey measureKey = this.other;
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(bundle.firstTarget, measureKey.slotA, 0.0f, 6);
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(bundle.fourthTarget, measureKey.slotB, 0.0f, 6);
                anchors.AnchorLinks.write(bundle.thirdTarget, bundle.measure.valueB, 0.0f, 6);
                break;
            }
            default: {
                // The default case is the only one that touches all four targets. The first target
                // gets the key's slotB with 14, and the other three get the bundle's measure.
                layout.MessageBundle bundle = (layout.MessageBundle) obj;
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(bundle.firstTarget, this.other.slotB, 14, 4);
                anchors.AnchorLinks.write(bundle.secondTarget, bundle.measure.valueA, 0.0f, 6);
                anchors.AnchorLinks.write(bundle.thirdTarget, bundle.measure.valueB, 0.0f, 6);
                androidx.datastore.preferences.protobuf.ySwYHsU_2.SOcUqR(bundle.fourthTarget, bundle.measure.slotB, 0.0f, 6);
                break;
            }
        }
        return core.UnitResult.INSTANCE;
    }

    public MessageFieldCopier(layout.MeasureKey measureKey, int opIndex) {
        this.opIndex = opIndex;
        this.other = measureKey;
    }
}
