/*
 * Builds a modifier for a given indication. It takes an AlN_2 from the composer's slot, creating
 * and storing one when the slot holds the marker DSnUqC_2.QepPDZYT, and passes it with the
 * indication to zRbU_2.QepPDZYT. It then chains on a ClickableElement carrying the enabled flag,
 * label, the caller's interaction source and the click callback.
 */
package androidx.compose.foundation

import IB.DSnUqC_2
import IB.RgeRKvx_2
import IB.wsovT_2
import NXbDQxwsl.AlN_2
import SwcrW.xLWxGIhmIH_2
import UZkQg.LcmpI_2
import kotlin.jvm.internal.Lambda
import app.dalronor.poFAjq_2
import sbRIRAoQ.rbCuhLBsM_2

class YdvBxlJLX_2: Lambda<rbCuhLBsM_2>, LcmpI_2<rbCuhLBsM_2, wsovT_2, Int, rbCuhLBsM_2> {
    val LcmpI: poFAjq_2
    val tCV: Boolean
    val RgeRKvx: String
    val rbCuhLBsM: xLWxGIhmIH_2?
    val oTKYua: UZkQg.QepPDZYT_2

    constructor(indication: poFAjq_2, enabled: Boolean, label: String, interactionSource: xLWxGIhmIH_2?, onClick: UZkQg.QepPDZYT_2) :super(3){
        this.LcmpI = indication
        this.tCV = enabled
        this.RgeRKvx = label
        this.rbCuhLBsM = interactionSource
        this.oTKYua = onClick
    }

    override fun invoke(modifier: rbCuhLBsM_2, composer: wsovT_2, changed: Int): rbCuhLBsM_2 {
        val composerImpl = composer as RgeRKvx_2
        // This MVuZUe call is balanced by the tCV(false) just before returning.
        composerImpl.MVuZUe(-1525724089)
        var rememberedValue = composerImpl.xZQXvt()
        if (rememberedValue === DSnUqC_2.QepPDZYT) {
            rememberedValue = AlN_2()
            composerImpl.QPvugsnt(rememberedValue)
        }
        val mutableInteractionSource = rememberedValue as AlN_2
        val indicationModifierCreate =
            zRbU_2.QepPDZYT(mutableInteractionSource, LcmpI)
        val z = tCV
        val onClickInterface = oTKYua
        val str = RgeRKvx
        val mutableInteractionSource2 = rbCuhLBsM

        // The remembered AlN_2 is the element's first source, while the caller's optional source
        // is passed separately.
        val result = indicationModifierCreate
            .mHdUXplik(
                ClickableElement(mutableInteractionSource, null, z, str, mutableInteractionSource2, onClickInterface)
            )
        composerImpl.tCV(false)
        return result
    }

}
