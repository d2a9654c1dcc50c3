/*
 * Encodes and decodes ScoreData as two elements, a String score at index 0 and a Float credit at
 * index 1, sharing one descriptor built in init. Each value is written only when it differs from
 * its default (the empty string or -1f) or FsJKq returns true. Decoding collects the values and a
 * two-bit mask and passes them to the ScoreData constructor.
 */
package WNVO

import androidx.work.WbgSrW_2

/**
 * ScoreData 的序列化器
 */
object ScoreSerializer : BrgSsqjp.XFG_2<ScoreData> {

    @JvmField
    val descriptor: BrgSsqjp.KjcKavsav_2

    init {
        val elements = BrgSsqjp.KjcKavsav_2(
            WbgSrW_2.DSnUqC("uaGzp9m31tnQvbPjwr27hJi168e5xd/NhsTUyse7ype4p86/xt+HvLPju4acyqG45qa32M2vub7kvw=="),
            this, 2
        )
        DescriptorHelper.addElements("q6Cv7Q==", elements, true, "rJOy7sc=", true)
        descriptor = elements
    }

    override fun MnG(encoder: ZYLJgT.RgeRKvx_2, value: ScoreData) {
        val output = encoder.QepPDZYT(descriptor)
        if (output.FsJKq(descriptor) || value.score != "") {
            output.XFG(descriptor, 0, value.score)
        }
        if (output.FsJKq(descriptor) || value.credit != -1f) {
            output.tfCOe(descriptor, 1, value.credit)
        }
        output.BqZnhjZRzD(descriptor)
    }

    override fun QepPDZYT(decoder: AIoUpPyvy.MnG): ScoreData {
        val input = decoder.PetDn(descriptor)
        var score: String? = null
        // credit starts at 0f rather than the -1f encoding default. Mask bit 2 tells ScoreData
        // whether credit was actually read.
        var credit = 0f
        var mask = 0

        while (true) {
            when (val index = input.DSnUqC(descriptor)) {
                -1 -> break
                0 -> { score = input.xLWxGIhmIH(descriptor, 0); mask = mask or 1 }
                1 -> { credit = input.wPf(descriptor, 1); mask = mask or 2 }
                else -> throw CHKSLsO.xLWxGIhmIH_2(index)
            }
        }
        input.YdvBxlJLX(descriptor)
        return ScoreData(credit, mask, score)
    }

    override fun YdvBxlJLX(): Array<CHKSLsO.MnG<*>> {
        return arrayOf(BrgSsqjp.poFAjq_2.QepPDZYT, BrgSsqjp.yHgCTB_2.QepPDZYT)
    }

    override fun zRbU(): NIgw.xLWxGIhmIH_2 = descriptor
}
