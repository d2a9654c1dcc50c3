/*
 * This three-argument composable body is chosen by $r8$classId. The Composer arrives as the second
 * argument, an Integer of changed flags as the third, and the first argument is unused. Each
 * branch either runs its content or skips to the group end, depending on those flags. Branch 0
 * remembers an AdResultCode(2) once and a CallbackForwarder around $onAction, then calls
 * WeatherScreens.Render. The other branch remembers a CallbackInvoker around $onAction and hands
 * it to sBDsVNruS.mHdUXplik.
 */
package app.weather.ui;

import core.UnitResult;
import functions.Action3;
import functions.ActionCallback;
import functions.Callback;
import app.scheduling.AdResultCode;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.RememberDefaults;
import widgets.WeatherScreens;

public final class RetainedCollectAction implements Action3 {
    public final int $r8$classId;
    public final ActionCallback $onAction;

    public RetainedCollectAction(int i, ActionCallback actionCallback) {
        this.$r8$classId = i;
        this.$onAction = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        switch (i) {
            case 0: {
                // skip the body when the changed flags report nothing to recompose
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute receives bit 0 of changed and whether bits 0 and 4 together differ
                // from exactly 16. For example, changed 16 gives false, while 17 or 0 give true.
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyMarker empty = RememberDefaults.EMPTY;
                    // The AdResultCode is created only while the slot still holds
                    // RememberDefaults.EMPTY; after that, the stored instance is reused.
                    if (rememberedValue == empty) {
                        rememberedValue = new AdResultCode(2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Callback callback = (Callback) rememberedValue;
                    ActionCallback actionCallback = this.$onAction;
                    // The forwarder is rebuilt whenever $onAction differs from the value the
                    // composer last recorded, or when the slot is still empty, so it follows the
                    // current callback.
                    boolean zChanged = composerImpl.changed(actionCallback);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (zChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new CallbackForwarder(1, actionCallback);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    WeatherScreens.Render(null, callback, (ActionCallback) rememberedValue2, composerImpl, 432);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            default: {
                boolean shouldRun2 = (changed & 0x11) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(changed & 1, shouldRun2)) {
                    ActionCallback actionCallback2 = this.$onAction;
                    boolean zChanged2 = composerImpl2.changed(actionCallback2);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    // This uses the same rebuild rule as branch 0, but with no AdResultCode slot,
                    // so this branch reads only one remembered value per run.
                    if (zChanged2 || rememberedValue3 == RememberDefaults.EMPTY) {
                        rememberedValue3 = new CallbackInvoker(5, actionCallback2);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    androidx.glance.appwidget.protobuf.sBDsVNruS.mHdUXplik((Callback) rememberedValue3, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
        }
    }
}
