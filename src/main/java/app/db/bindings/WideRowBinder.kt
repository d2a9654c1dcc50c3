/*
 * Binds twenty-four Long values to a statement, with each slotN going to position N. For example,
 * slot0 fills the first placeholder and slot23 fills the twenty-fourth and last.
 */
package app.db.bindings

class WideRowBinder(
    val slot0: Long,
    val slot1: Long,
    val slot2: Long,
    val slot3: Long,
    val slot4: Long,
    val slot5: Long,
    val slot6: Long,
    val slot7: Long,
    val slot8: Long,
    val slot9: Long,
    val slot10: Long,
    val slot11: Long,
    val slot12: Long,
    val slot13: Long,
    val slot14: Long,
    val slot15: Long,
    val slot16: Long,
    val slot17: Long,
    val slot18: Long,
    val slot19: Long,
    val slot20: Long,
    val slot21: Long,
    val slot22: Long,
    val slot23: Long,
) : ActionCallback {
    /**
     * Each index matches its field's numeric suffix, so adding or removing a slot means
     * renumbering the constructor parameters and these calls together. Otherwise values land in
     * the wrong columns without any error from this code.
     */
    override fun invoke(n: BindingStatement) {
        n.bindLong(0, slot0)
        n.bindLong(1, slot1)
        n.bindLong(2, slot2)
        n.bindLong(3, slot3)
        n.bindLong(4, slot4)
        n.bindLong(5, slot5)
        n.bindLong(6, slot6)
        n.bindLong(7, slot7)
        n.bindLong(8, slot8)
        n.bindLong(9, slot9)
        n.bindLong(10, slot10)
        n.bindLong(11, slot11)
        n.bindLong(12, slot12)
        n.bindLong(13, slot13)
        n.bindLong(14, slot14)
        n.bindLong(15, slot15)
        n.bindLong(16, slot16)
        n.bindLong(17, slot17)
        n.bindLong(18, slot18)
        n.bindLong(19, slot19)
        n.bindLong(20, slot20)
        n.bindLong(21, slot21)
        n.bindLong(22, slot22)
        n.bindLong(23, slot23)
    }
}
