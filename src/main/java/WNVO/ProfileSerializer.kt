/*
 * Converts ProfileData to and from a structure of nine String elements, indexes 0 to 8 in the
 * order first through ninth. Encoding skips any property equal to the empty string unless FsJKq
 * returns true for the descriptor. Decoding takes indexes in whatever order the decoder yields
 * them and records each one in a nine-bit mask. After the structure is closed, it builds a fresh
 * ProfileData and uses an empty string for every index whose bit is clear. The descriptor from
 * init serves both directions and zRbU.
 */
package WNVO

import androidx.work.WbgSrW_2

/**
 * ProfileData 的序列化器
 * 对 ProfileData 的 9 个字符串属性逐个编解码
 */
object ProfileSerializer : BrgSsqjp.XFG_2<ProfileData> {

    @JvmField
    val descriptor: BrgSsqjp.KjcKavsav_2

    init {
        val elements = BrgSsqjp.KjcKavsav_2(
            WbgSrW_2.DSnUqC("uaGzp9m31tnQvbPjwr27hJi168e5xd/NhsTUyse7ype4p86/xt+HvLPju4agu5O64cfIrNG6vLfh"),
            this, 9
        )
        // Four addElements calls pass eight names and MnG adds a ninth, which matches the element
        // count 9 given to the descriptor.
        DescriptorHelper.addElements("t6Cq2Mu6", elements, true, "vZOv3Q==", true)
        DescriptorHelper.addElements("wpO0", elements, true, "uKSn", true)
        DescriptorHelper.addElements("w6Gq", elements, true, "yJe56A==", true)
        DescriptorHelper.addElements("y5Gv3Q==", elements, true, "zJGp6Ma7", true)
        elements.MnG(WbgSrW_2.DSnUqC("zJG02s+7"), true)
        descriptor = elements
    }

    override fun MnG(encoder: ZYLJgT.RgeRKvx_2, value: ProfileData) {
        // Every write below goes through this output, and all of them must come before the closing
        // call at the end.
        val output = encoder.QepPDZYT(descriptor)
        // Index 0: first
        if (output.FsJKq(descriptor) || value.first != "")
            output.XFG(descriptor, 0, value.first)
        // Index 1: second
        if (output.FsJKq(descriptor) || value.second != "")
            output.XFG(descriptor, 1, value.second)
        // Index 2: third
        if (output.FsJKq(descriptor) || value.third != "")
            output.XFG(descriptor, 2, value.third)
        // Index 3: fourth
        if (output.FsJKq(descriptor) || value.fourth != "")
            output.XFG(descriptor, 3, value.fourth)
        // Index 4: fifth
        if (output.FsJKq(descriptor) || value.fifth != "")
            output.XFG(descriptor, 4, value.fifth)
        // Index 5: sixth
        if (output.FsJKq(descriptor) || value.sixth != "")
            output.XFG(descriptor, 5, value.sixth)
        // Index 6: seventh
        if (output.FsJKq(descriptor) || value.seventh != "")
            output.XFG(descriptor, 6, value.seventh)
        // Index 7: eighth
        if (output.FsJKq(descriptor) || value.eighth != "")
            output.XFG(descriptor, 7, value.eighth)
        // Index 8: ninth
        if (output.FsJKq(descriptor) || value.ninth != "")
            output.XFG(descriptor, 8, value.ninth)
        // Closes the structure after the nine optional writes; any property left out here comes
        // back as an empty string when decoded.
        output.BqZnhjZRzD(descriptor)
    }

    override fun QepPDZYT(decoder: AIoUpPyvy.MnG): ProfileData {
        val input = decoder.PetDn(descriptor)
        // The bit with value 1 shl n means index n was read. Bits run from 1 up to 256, so reading
        // all nine elements gives 511.
        var maskField = 0
        var firstValue: String? = null
        var secondValue: String? = null
        var thirdValue: String? = null
        var fourthValue: String? = null
        var fifthValue: String? = null
        var sixthValue: String? = null
        var seventhValue: String? = null
        var eighthValue: String? = null
        var ninthValue: String? = null
        // The decoder chooses the order; -1 stops the loop, and an index outside 0..8 throws.
        loop@ while (true) {
            when (val index = input.DSnUqC(descriptor)) {
                -1 -> break@loop
                0 -> { firstValue = input.xLWxGIhmIH(descriptor, 0); maskField = maskField or 1 }
                1 -> { secondValue = input.xLWxGIhmIH(descriptor, 1); maskField = maskField or 2 }
                2 -> { thirdValue = input.xLWxGIhmIH(descriptor, 2); maskField = maskField or 4 }
                3 -> { fourthValue = input.xLWxGIhmIH(descriptor, 3); maskField = maskField or 8 }
                4 -> { fifthValue = input.xLWxGIhmIH(descriptor, 4); maskField = maskField or 16 }
                5 -> { sixthValue = input.xLWxGIhmIH(descriptor, 5); maskField = maskField or 32 }
                6 -> { seventhValue = input.xLWxGIhmIH(descriptor, 6); maskField = maskField or 64 }
                7 -> { eighthValue = input.xLWxGIhmIH(descriptor, 7); maskField = maskField or 128 }
                8 -> { ninthValue = input.xLWxGIhmIH(descriptor, 8); maskField = maskField or 256 }
                else -> throw CHKSLsO.xLWxGIhmIH_2(index)
            }
        }
        // The structure is closed before the result is built, so nothing more is read from input.
        input.YdvBxlJLX(descriptor)

        // 未读到的属性取空串
        return ProfileData().apply {
            // Each !! is reached only when its bit is set, that is, after the matching variable
            // was assigned by xLWxGIhmIH. For example, maskField 5 (bits 1 and 4) keeps first and
            // third and sets the other seven properties to the empty string.
            this.first = if ((maskField and 1) != 0) firstValue!! else ""
            this.second = if ((maskField and 2) != 0) secondValue!! else ""
            this.third = if ((maskField and 4) != 0) thirdValue!! else ""
            this.fourth = if ((maskField and 8) != 0) fourthValue!! else ""
            this.fifth = if ((maskField and 16) != 0) fifthValue!! else ""
            this.sixth = if ((maskField and 32) != 0) sixthValue!! else ""
            this.seventh = if ((maskField and 64) != 0) seventhValue!! else ""
            this.eighth = if ((maskField and 128) != 0) eighthValue!! else ""
            this.ninth = if ((maskField and 256) != 0) ninthValue!! else ""
        }
    }

    override fun YdvBxlJLX(): Array<CHKSLsO.MnG<*>> {
        // One string serializer is repeated nine times, in the same index order as the descriptor
        // elements.
        val stringSerializer = BrgSsqjp.poFAjq_2.QepPDZYT
        return arrayOf(
            stringSerializer, stringSerializer, stringSerializer,
            stringSerializer, stringSerializer, stringSerializer,
            stringSerializer, stringSerializer, stringSerializer
        )
    }

    override fun zRbU(): NIgw.xLWxGIhmIH_2 = descriptor
}
