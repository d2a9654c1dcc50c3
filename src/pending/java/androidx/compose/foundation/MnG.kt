/*
 * Builds a modifier from a stored enabled flag, label, optional interaction source and click
 * callback when invoked with a composer. It reads a value at zRbU_2.QepPDZYT and picks the result
 * by its type. An mPiBsw_2 goes straight into a ClickableElement, and null gives a
 * ClickableElement with a remembered AlN_2. Any other value is passed with that AlN_2 to
 * zRbU_2.QepPDZYT before the ClickableElement is chained on with mHdUXplik.
 */
package androidx.compose.foundation

import IB.DSnUqC_2
import IB.RgeRKvx_2
import IB.wsovT_2
import NXbDQxwsl.AlN_2
import SwcrW.xLWxGIhmIH_2
import UZkQg.LcmpI_2
import kotlin.jvm.internal.Lambda
import app.dalronor.mPiBsw_2
import app.dalronor.poFAjq_2
import sbRIRAoQ.rbCuhLBsM_2

class MnG: Lambda<rbCuhLBsM_2>, LcmpI_2<rbCuhLBsM_2, wsovT_2, Int, rbCuhLBsM_2> {
    val LcmpI: Boolean
    val tCV: String
    val RgeRKvx: xLWxGIhmIH_2?
    val rbCuhLBsM: UZkQg.QepPDZYT_2

    /**
     * The arity 3 passed to Lambda matches the three parameters of invoke.
     */
    constructor(enabled: Boolean, label: String, interactionSource: xLWxGIhmIH_2?, onClick: UZkQg.QepPDZYT_2): super(3){
        this.LcmpI = enabled
        this.tCV = label
        this.RgeRKvx = interactionSource
        this.rbCuhLBsM = onClick
    }

    override fun invoke(modifier: rbCuhLBsM_2, composer: wsovT_2, changed: Int): rbCuhLBsM_2 {
        val composerImpl = composer as RgeRKvx_2
        // Every MVuZUe call in this method is matched by a tCV(false) on the same path, including
        // the final one before returning, and any changed branch must keep that pairing.
        composerImpl.MVuZUe(-756081143)
        val indication = composerImpl.wPf(zRbU_2.QepPDZYT) as poFAjq_2?
        val iIndicationInstance = indication is mPiBsw_2
        val interactionSource: AlN_2?
        if (iIndicationInstance) {
            composerImpl.MVuZUe(617653824)
            composerImpl.tCV(false)
            interactionSource = null
        } else {
            composerImpl.MVuZUe(617786442)
            var rememberedValue = composerImpl.xZQXvt()
            // A new AlN_2 is created and stored with QPvugsnt only when the slot read back is
            // identical to the marker DSnUqC_2.QepPDZYT. Otherwise the stored instance is reused.
            if (rememberedValue === DSnUqC_2.QepPDZYT) {
                rememberedValue = AlN_2()
                composerImpl.QPvugsnt(rememberedValue)
            }
            interactionSource = rememberedValue as AlN_2
            composerImpl.tCV(false)
        }

        val z = LcmpI
        val str = tCV
        val mutableInteractionSource = RgeRKvx
        val onClickInterface = rbCuhLBsM

        val result: rbCuhLBsM_2
        if (iIndicationInstance) {
            val indicationNodeFactory = indication as mPiBsw_2
            result =
                ClickableElement(interactionSource, indicationNodeFactory, z, str, mutableInteractionSource, onClickInterface)
        } else if (indication == null) {
            result =
                ClickableElement(interactionSource, null, z, str, mutableInteractionSource, onClickInterface)
        } else {
            val modifierCompanion = sbRIRAoQ.LcmpI_2.QepPDZYT
            result = if (interactionSource != null) {
                zRbU_2.QepPDZYT(interactionSource, indication)
                    .mHdUXplik(
                        ClickableElement(interactionSource, null, z, str, mutableInteractionSource, onClickInterface)
                    )
            } else {
                sbRIRAoQ.QepPDZYT_2.MnG(
                    modifierCompanion,
                    YdvBxlJLX_2(indication, z, str, mutableInteractionSource, onClickInterface)
                )
            }
        }
        composerImpl.tCV(false)
        return result
    }

}
