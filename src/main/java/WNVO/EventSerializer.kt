/*
 * Encodes and decodes SyncState as three indexed elements: a Long number at index 0, a StringPair
 * at index 1 through StringPairAdapter, and items at index 2 through the serializer held at index
 * 2 of SyncState.childSerializers. The descriptor built once in init is shared by both directions
 * and returned by zRbU. Each direction opens a structure with the descriptor, handles the
 * elements, and then closes it. Decoding records which indexes arrived in a bit mask and passes
 * that mask to the SyncState constructor with the raw values.
 */
package WNVO

import androidx.work.WbgSrW_2

/**
 * SyncState 的序列化器
 */
object EventSerializer : BrgSsqjp.XFG_2<SyncState> {

    @JvmField
    val descriptor: BrgSsqjp.KjcKavsav_2

    init {
        val elements = BrgSsqjp.KjcKavsav_2(
            WbgSrW_2.DSnUqC("uaGzp9m31tnQvbPjwr27hJi168e5xd/NhsTUyse7ype4p86/xt+HvLPju4aPxaSr3MPJ2MO6ysDYyL8="),
            this, 3
        )
        DescriptorHelper.addElements("zZO44tC9rdA=", elements, true, "mpe53NS/1ODCx8A=", true)
        elements.MnG(WbgSrW_2.DSnUqC("l6Sr2g=="), true)
        descriptor = elements
    }

    @Suppress("UNCHECKED_CAST")
    override fun MnG(encoder: ZYLJgT.RgeRKvx_2, value: SyncState) {
        val output = encoder.QepPDZYT(descriptor)
        // A field is written only when FsJKq returns true for the descriptor or the value differs
        // from its default. The defaults are 0L here, a fresh StringPair() below, and null for
        // items. For example, number 0 is skipped unless FsJKq is true.
        if (output.FsJKq(descriptor) || value.number != 0L) {
            output.tCV(descriptor, 0, value.number)
        }
        if (output.FsJKq(descriptor) || value.pair != StringPair()) {
            output.oTKYua(descriptor, 1, StringPairAdapter, value.pair)
        }
        if (output.FsJKq(descriptor) || value.items != null) {
            // The unchecked cast lets the lazily held child serializer accept the List<*> value.
            output.rbCuhLBsM(descriptor, 2, SyncState.childSerializers[2].value as CHKSLsO.MnG<Any?>, value.items)
        }
        output.BqZnhjZRzD(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun QepPDZYT(decoder: AIoUpPyvy.MnG): SyncState {
        val input = decoder.PetDn(descriptor)
        val childSerializers = SyncState.childSerializers
        // Bit values mark which index was read: number sets 1, pair sets 2, items sets 4. For
        // example, input holding only items gives mask 4, and number 0L and pair null are passed
        // on unchanged.
        var mask = 0
        var pair: StringPair? = null
        var items: List<*>? = null
        var number = 0L

        var cont = true
        while (cont) {
            when (val idx = input.DSnUqC(descriptor)) {
                -1 -> cont = false
                0 -> { number = input.tfCOe(descriptor, 0); mask = mask or 1 }
                // The current pair is passed back in, so a repeated index 1 receives the earlier
                // result.
                1 -> { pair = input.FsJKq(descriptor, 1, StringPairAdapter, pair); mask = mask or 2 }
                2 -> {
                    items = input.rohcFuN(descriptor, 2, childSerializers[2].value as CHKSLsO.MnG<Any?>, items) as List<*>?
                    mask = mask or 4
                }
                else -> throw CHKSLsO.xLWxGIhmIH_2(idx)
            }
        }
        input.YdvBxlJLX(descriptor)
        return SyncState(mask, number, pair, items)
    }

    @Suppress("UNCHECKED_CAST")
    override fun YdvBxlJLX(): Array<CHKSLsO.MnG<*>> {
        val itemsSerializer = tYQ.lNeoSLgJ_2.lcbZnuv(SyncState.childSerializers[2].value as CHKSLsO.MnG<Any>)
        return arrayOf(
            BrgSsqjp.xZQXvt_2.QepPDZYT,
            StringPairAdapter,
            itemsSerializer
        )
    }

    override fun zRbU(): NIgw.xLWxGIhmIH_2 = descriptor
}
