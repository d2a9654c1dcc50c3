/*
 * Composable content lambda with two variants chosen by caseIndex; both start with a spacer and
 * branch on whether the captured location is a ListHolder. Variant 0 shows a title read from one
 * of two string resources, depending on that check. Any other variant shows ListContent with the
 * holder's items, or EmptyContent otherwise. Each variant first asks the Composer whether it must
 * run, and otherwise skips its whole group.
 */
package dalteTix;

import app.anim.ListHolder;
import app.anim.Marker2;
import app.compose.bridge.TextBridge;

import com.obrelor.forecast.reporter.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.ColorHolder;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class WeatherTitleComposable implements Function3 {
    public final int caseIndex;
    public final Marker2 location;

    public WeatherTitleComposable(Marker2 location, int caseIndex) {
        this.caseIndex = caseIndex;
        this.location = location;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                // The skip test: with changed 16, 16 & 0x11 is 16, so shouldRun is false and the
                // body may be skipped; with changed 17 or 0 it is true. The low bit is passed
                // separately as the forced flag.
                boolean shouldRun = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX(modifier, 14), composerImpl, 0);
                    Modifier textModifier = androidx.compose.foundation.layout.YdvBxlJLX_2.MnG(modifier, 1.0F);
                    String title;
                    if (this.location instanceof ListHolder) {
                        // Each branch is wrapped in a replace group with its own key so Compose
                        // can tell the two branches apart when the location type changes; every
                        // startReplaceGroup must be matched by an endReplaceGroup.
                        composerImpl.startReplaceGroup(-146048722);
                        title = com.facebook.appevents.oLURyCfWI.NIXPpjJ(composerImpl, R.string.kq);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-145942609);
                        title = com.facebook.appevents.oLURyCfWI.NIXPpjJ(composerImpl, R.string.kp);
                        composerImpl.endReplaceGroup();
                    }

                    // The title is drawn at 13 sp in ColorHolder.BASE.
                    long fontSize = TextUnitKt.getSp(13);
                    long color = ColorHolder.BASE;
                    TextBridge.text(title, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, TextBridge.textStyle(color, fontSize, null, null, 0L, 3, 0L, 16744444),
                            65532, composerImpl, 0, 0);
                } else {
                    // Skipping leaves the previously composed spacer and text in place without
                    // running them again.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                boolean shouldRun = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX(modifier, 14), composerImpl, 0);
                    Marker2 location = this.location;
                    // A ListHolder supplies the items shown in the list; any other location gets
                    // the empty placeholder instead, and both are sized by the same modifier
                    // chain.
                    if (location instanceof ListHolder) {
                        composerImpl.startReplaceGroup(-1765291937);
                        ForecastComposables.ListContent(androidx.compose.foundation.layout.MnG.tfCOe(androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX(modifier,
                                250), 0.0F, 12, 1), ((ListHolder) location).items, null, 0.0F, false, false, composerImpl, 6, 60);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1765005156);
                        ForecastComposables.EmptyContent(androidx.compose.foundation.layout.MnG.tfCOe(androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX(modifier,
                                250), 0.0F, 12, 1), composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
