/*
 * Deferred call to one of five composable renderers, chosen by caseIndex and fed from six untyped
 * slots plus an integer flags mask. The constructors store their arguments in those slots; three
 * constructors fix caseIndex at 1, 2 or 4, and the general one takes it as a parameter. invoke
 * casts the slots back and passes them, with the composer, to the matching target. A slot must
 * therefore hold the type its branch expects, or the cast throws ClassCastException when the
 * action runs.
 */
package app.forecast.ui;

import core.UnitResult;

import functions.Action2;
import functions.Callback;

import app.anim.ForecastData;
import app.anim.MapEvent;
import app.alerts.StringResourceLoader;
import app.bits.BitTree;
import app.chart.LoadState;
import app.push.token.TokenRecord;
import app.ui.weather.WeatherUi;
import app.weather.forecast.ForecastSettings;
import app.weather.forecast.ForecastStyle;
import app.weather.forecast.ForecastTheme;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import java.util.List;

import slots.ContentSlot;
import dalteTix.ForecastComposables;
import state.WidgetState;
import WNVO.DurationLabel;
import model.LayoutSpec;
import WNVO.Notice;
import modifier.WidgetModifier;

public final class WidgetTaskAction implements Action2 {
    public final int caseIndex;
    /**
     * Slot meaning depends on caseIndex; see the matching branch in invoke for the type each slot
     * must hold.
     */
    public final Object firstArg;
    /**
     * Every branch except case 2 passes flags | 1 through normalizeFlags as the composer mask;
     * case 2 forwards flags as a plain argument.
     */
    public final int flags;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Fixes caseIndex 2 and stores the arguments in slot order, with the ContentSlot in the third
     * slot.
     */
    public WidgetTaskAction(StringResourceLoader loader, int flags, String text, ContentSlot slot,
                            String fourth, String fifth, String sixth) {
        caseIndex = 2;
        firstArg = loader;
        this.flags = flags;
        secondArg = text;
        thirdArg = slot;
        fourthArg = fourth;
        fifthArg = fifth;
        sixthArg = sixth;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The order of the cases does not matter: any value outside 0 to 4 takes the default web
        // view branch.
        switch (caseIndex) {
            case 1: {
                ComposeRuntime.Composer composer = (ComposeRuntime.Composer) o;
                // Setting the lowest bit happens before normalizeFlags; for example, flags 4
                // becomes 5.
                int changedFlags =
                    ComposeRuntime.BitmaskHelper.normalizeFlags(flags | 1);
                Context context = (Context) sixthArg;
                Notice notice = (Notice) fifthArg;
                WidgetState state = (WidgetState) fourthArg;
                WidgetState footerState = (WidgetState) thirdArg;
                // The slots follow the caseIndex-1 constructor: the record in the first, the spec
                // in the second, the two states in the third and fourth (the third passed as
                // footerState), the notice in the fifth and the context in the sixth.
                WidgetUiKt.RenderFooter((TokenRecord) firstArg, context, (LayoutSpec) secondArg, notice, footerState, state, composer, changedFlags);
                return UnitResult.INSTANCE;
            }
            case 2: {
                ComposeRuntime.Composer composer = (ComposeRuntime.Composer) o;
                int i = (Integer) o1;
                // Same skip test as the other composable bodies: true unless the low two bits
                // equal 2.
                boolean changedFlags =
                    (i & 3) != 2;
                int changedBit =
                    i & 1;
                ComposeRuntime.ComposerImpl impl = (ComposeRuntime.ComposerImpl) composer;
                if (impl.shouldRecompose(changedBit, changedFlags)) {
                    ContentSlot none = ContentSlot.none;
                    // A reference comparison, so the value is true for anything except
                    // ContentSlot.none itself, including null.
                    boolean flag =
                        (ContentSlot) thirdArg != none;
                    // Here flags is an ordinary showAlert parameter, and the composer mask passed
                    // is 0.
                    WeatherUi.showAlert((StringResourceLoader) firstArg, flags,
                        (String) secondArg, flag, (String) fourthArg, (String) fifthArg, (String) sixthArg, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                ComposeRuntime.Composer composer = (ComposeRuntime.Composer) o;
                int changedFlags =
                    ComposeRuntime.BitmaskHelper.normalizeFlags(flags | 1);
                Callback callback = (Callback) fifthArg;
                Action2 action = (Action2) sixthArg;
                // Case 3 has no dedicated constructor; the general one must place the arguments in
                // the same order ForecastContent takes them.
                ForecastComposables.ForecastContent((scope.Modifier2) firstArg, (ForecastData) secondArg,
                        (Action2) thirdArg, (Action2) fourthArg, callback, action, composer, changedFlags);
                return UnitResult.INSTANCE;
            }
            case 4: {
                ComposeRuntime.Composer composer = (ComposeRuntime.Composer) o;
                int changedFlags =
                    ComposeRuntime.BitmaskHelper.normalizeFlags(flags | 1);
                List list = (List) firstArg;
                BitTree tree = (BitTree) sixthArg;
                Notice notice = (Notice) fifthArg;
                ForecastTheme theme = (ForecastTheme) thirdArg;
                // The case-4 constructor scatters its arguments (settings in the second slot,
                // theme in the third, style in the fourth, tree in the sixth), and this call
                // restores composeEarliestEntry's order.
                ForecastComposables.composeEarliestEntry(list, (ForecastStyle) fourthArg,
                        (ForecastSettings) secondArg, tree, notice, theme, composer, changedFlags);
                return UnitResult.INSTANCE;
            }
            default: {
                ComposeRuntime.Composer composer = (ComposeRuntime.Composer) o;
                int changedFlags =
                    ComposeRuntime.BitmaskHelper.normalizeFlags(flags | 1);
                String url = (String) secondArg;
                MapEvent mapEvent = (MapEvent) fifthArg;
                Callback callback = (Callback) sixthArg;
                // The default branch expects the slots in WebViewContent's order, from the load
                // state in the first to the callback in the sixth.
                ForecastComposables.WebViewContent((LoadState) firstArg, url, (WebViewClient) thirdArg,
                        (WebChromeClient) fourthArg, mapEvent, callback, composer, changedFlags);
                return UnitResult.INSTANCE;
            }
            case 0: {
                ComposeRuntime.Composer composer = (ComposeRuntime.Composer) o;
                int changedFlags =
                    ComposeRuntime.BitmaskHelper.normalizeFlags(flags | 1);
                WidgetModifier modifier = (WidgetModifier) firstArg;
                Context context = (Context) sixthArg;
                Notice notice = (Notice) fifthArg;
                ForecastTheme theme = (ForecastTheme) thirdArg;
                // Case 0 is reachable only through the general constructor, with the slots mapping
                // in order onto RenderWidget's parameters and the context in the sixth.
                WidgetUiKt.RenderWidget(modifier, (DurationLabel) secondArg, theme,
                        (ForecastStyle) fourthArg, notice, context, composer, changedFlags);
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Fixes caseIndex 1; the assignment order matches how case 1 reads the slots back into
     * RenderFooter.
     */
    public WidgetTaskAction(TokenRecord record, Context context, LayoutSpec spec, Notice notice, WidgetState first, WidgetState second, int flags) {
        caseIndex = 1;
        firstArg = record;
        sixthArg = context;
        secondArg = spec;
        fifthArg = notice;
        thirdArg = first;
        fourthArg = second;
        this.flags = flags;
    }

    /**
     * The only way to reach cases 0 and 3 and the default, since the other constructors fix 1, 2
     * and 4.
     */
    public WidgetTaskAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
        fourthArg = fourth;
        fifthArg = fifth;
        sixthArg = sixth;
        this.flags = flags;
    }

    /**
     * Fixes caseIndex 4; the list goes in the first slot and the rest are spread as the case-4
     * branch expects.
     */
    public WidgetTaskAction(List list, ForecastStyle style, ForecastSettings settings, BitTree tree, Notice notice, ForecastTheme theme, int flags) {
        caseIndex = 4;
        firstArg = list;
        fourthArg = style;
        secondArg = settings;
        sixthArg = tree;
        fifthArg = notice;
        thirdArg = theme;
        this.flags = flags;
    }
}
