/*
 * Draws one of several composable bodies for a ForecastSummary, choosing the body by the variant
 * given to the constructor. Each invoke call takes a StringResourceLoader scope, a Composer and an
 * Integer change mask. It fills in the scope bits of the mask when the caller left them unset. It
 * then either calls into QepPDZYT_2 or tells the composer to skip the group. Variants 0 and 1 pass
 * true to PetDn, variant 2 passes false, and any other value goes to lNeoSLgJ. Both fields are
 * final, so one instance gives the same branch on every pass.
 */
package app.weather.widget;

import app.alerts.StringResourceLoader;
import kotlin.jvm.functions.Function3;
import app.weather.widget.compat.Composer;
import kotlin.Unit;

public final class ActionButtonRenderer implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls to the default branch.
     */
    public final int variant;
    /**
     * Supplies the weather and compact values that are forwarded on each run; read afresh at every
     * invoke.
     */
    public final ForecastSummary content;

    public ActionButtonRenderer(ForecastSummary content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    StringResourceLoader scope = (StringResourceLoader) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Record whether the scope argument changed since the last pass
                    if ((changed & 6) == 0) {
                        // Runs only when neither bit 2 nor bit 4 is set. Bit 8 chooses
                        // hasChangedInstance over hasChanged, and the answer sets 4 for true or 2
                        // for false. Example: changed 0 and a true answer give 4; changed 8 and a
                        // false answer give 10.
                        changed |= ((changed & 8) == 0 ? ((Composer) composer).hasChanged(scope)
                                : ((Composer) composer).hasChangedInstance(scope)) ? 4 : 2;
                    }
                    // The body can be skipped only when bits 0x10 and 0x2 are set and bit 1 is
                    // clear. For changed 18, 18 & 0x13 is 18, so shouldCompose is false; for
                    // changed 4, 4 & 0x13 is 0, so it is true.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    // shouldExecute gets bit 1 as the forced value plus shouldCompose; when it
                    // returns false, the else branch moves the composer past the group instead of
                    // drawing.
                    if (composerImpl.shouldExecute(forced, shouldCompose)) {
                        ForecastSummary content = this.content;
                        // Forwards only the scope bits (changed & 0xe) combined with the fixed
                        // bits 0xc00; the true flag is shared by variants 0 and 1.
                        android.support.v4.media.session.QepPDZYT_2.PetDn(scope, content.weather, content.compact, true,
                                composerImpl, changed & 0xe | 0xc00);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    // Both branches return Unit.INSTANCE, so callers get the same result
                    // whether or not the body ran.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    StringResourceLoader scope = (StringResourceLoader) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((Composer) composer).hasChanged(scope)
                                : ((Composer) composer).hasChangedInstance(scope)) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(forced, shouldCompose)) {
                        ForecastSummary content = this.content;
                        // Same call and arguments as variant 0.
                        android.support.v4.media.session.QepPDZYT_2.PetDn(scope, content.weather, content.compact, true,
                                composerImpl, changed & 0xe | 0xc00);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    StringResourceLoader scope = (StringResourceLoader) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((Composer) composer).hasChanged(scope)
                                : ((Composer) composer).hasChangedInstance(scope)) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(forced, shouldCompose)) {
                        ForecastSummary content = this.content;
                        // Differs from variants 0 and 1 only in passing false as the fourth
                        // argument.
                        android.support.v4.media.session.QepPDZYT_2.PetDn(scope, content.weather, content.compact, false,
                                composerImpl, changed & 0xe | 0xc00);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    StringResourceLoader scope = (StringResourceLoader) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((Composer) composer).hasChanged(scope)
                                : ((Composer) composer).hasChangedInstance(scope)) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(forced, shouldCompose)) {
                        ForecastSummary content = this.content;
                        // Calls lNeoSLgJ with no boolean and forwards only changed & 0xe, without
                        // the 0xc00 bits the other branches add.
                        android.support.v4.media.session.QepPDZYT_2.lNeoSLgJ(scope, content.weather, content.compact,
                                composerImpl, changed & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
