/*
 * Composable functions that draw pieces of a widget UI using the Compose calling convention: each
 * one takes a Composer and a changed bitmask, works out which arguments differ from the last run,
 * and either draws or skips its group. Six of the entry points build a different content lambda
 * and send it, along with the token, footer item, action and context, to RenderLabel. Before that
 * call they reorder their change bits to match RenderLabel's parameter order and read the corner
 * size from Locals.LocalStyle. RenderLabel picks a text index from the token's verified flag and
 * hands everything to a slot container. The remaining functions wrap their content in a layout
 * call instead, and every function ends by registering a restart object that holds its arguments
 * so the group can rerun on its own.
 */
package app.forecast.ui;

import android.content.Context;

import androidx.glance.appwidget.protobuf.sBDsVNruS;

import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdaKt;

import androidx.glance.action.Action;

import keys.Keys;

import app.forecast.ui.WidgetUi;

import WNVO.DurationLabel;
import model.FooterItem;
import WNVO.Notice;

import parts.DividerContent;

import place.Location;
import place.Placements;

import app.prefs.AppPreferences;

import app.render.AbstractValueDecoder;

import app.weather.forecast.ForecastStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import sizing.Sizes;

import style.StyleValues;

import app.weather.forecast.ForecastTheme;


import app.push.token.TokenRecord;

import tracker.LocationTracker;

import ui.EmptyModifier;
import ui.Locals;
import ui.Modifier;

import widgetparts.DividerRestarter;
import widgetparts.GridRestarter;
import widgetparts.ThemedContent;
import widgetparts.WidgetContent;

import java.util.List;

/**
 * Has only static members; being abstract with no constructor, it is never instantiated.
 */
public abstract class WidgetUiKt {
    /**
     * Content lambda created once when the class loads and passed by RenderBadge to RenderLabel,
     * so every badge shares one instance instead of wrapping a new lambda in each composition.
     */
    public static final ComposableLambda DefaultBlock;

    static {
        FactoryLambdas factoryLambdas = new FactoryLambdas(0);
        // The false argument means no composer tracks this instance, which is what lets it be
        // built in a static initializer outside any composition.
        DefaultBlock = ComposableLambdaKt.composableLambdaInstance(481374874, false, factoryLambdas);
    }

    /**
     * Bit 4 of defaults marks the third parameter, context, as not supplied, in which case the
     * context is read from Locals.LocalContext.
     */
    public static final void RenderBadge(TokenRecord tokenRecord, FooterItem footerItem, Context context, Action textValue,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        // Opens a restart group under a fixed key. Both branches of the shouldExecute test below
        // reach endRestartGroup, so the group is always closed.
        composerImpl.startRestartGroup(-1866407906);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1. A slot of 0 means the
        // caller did not know, so this code asks the composer and writes 4 (differs) or 2 (same)
        // into the slot. Bit 0 is the force flag and is carried through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(tokenRecord) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Enums are compared by ordinal, so only a switch to another footerItem constant
            // counts as a change.
            dirty |= composerImpl.changed(footerItem.ordinal()) ? 32 : 16;
        }
        Context resolvedContext;
        if ((changed & 0x180) == 0) {
            int contextFlag;
            // When context is defaulted, its slot is set to "same" here because the real value is
            // only fetched inside the defaults group below.
            if ((defaults & 4) == 0) {
                resolvedContext = context;
                if (composerImpl.changedInstance(context)) {
                    contextFlag = 256;
                } else {
                    contextFlag = 128;
                }
            } else {
                resolvedContext = context;
                contextFlag = 128;
            }
            dirty |= contextFlag;
        } else {
            resolvedContext = context;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(textValue) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 plus the low bit of each of the four slots. It equals 1170
        // (2+16+128+1024) only when all four arguments reported "same" and no force flag is set,
        // and in that case the body is skipped. For example, a new footerItem writes 32 instead of
        // 16, which gives 1154, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // On a forced rerun with valid defaults, the values from the last run are kept and the
            // defaults group is skipped. The context slot is still cleared, so that RenderLabel
            // checks context itself.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // No context was passed: take it from the composition.
                CompositionLocal contextLocal = Locals.LocalContext;
                androidx.work.WbgSrW_2.DSnUqC("mXVutcm72Jm8zcThv8a9lFuAvNHD1NvMwcbYycaVxZWn5ZDB2I+SwbnZwcg=");
                resolvedContext = (Context) composerImpl.consume(contextLocal);
                // Clearing 0x380 turns the context slot into "unknown", because the value taken
                // from the composition was never compared with the last run. After the remap
                // below, RenderLabel then calls changedInstance on it.
                dirty &= ~0x380;
            }
            composerImpl.endDefaults();
            CompositionLocal styleLocal = Locals.LocalStyle;
            androidx.work.WbgSrW_2.DSnUqC("mXVutcm72Jm8zcThv8a9lFuAvNHD1NvMwcbYycaVxZWn5ZDB2I+SwbnZwcg=");
            // RenderLabel takes textValue third and context fourth, the reverse of this method, so
            // the call swaps the two slots: dirty >> 3 & 0x380 moves textValue down and dirty << 3
            // & 0x1c00 moves context up. The value 0x30000 marks the content slot as fixed, so
            // RenderLabel neither compares DefaultBlock nor counts it as changed.
            RenderLabel(tokenRecord, footerItem, textValue, resolvedContext, ((StyleValues) composerImpl.consume(styleLocal)).cornerSize,
                    DefaultBlock, composerImpl,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty >> 3 & 0x380 | dirty << 3 & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup gives null when the group needs no restart. Otherwise the registered
        // object keeps the resolved context along with the original changed and defaults values,
        // so a rerun repeats this exact call.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BadgeRestarter(tokenRecord, footerItem, resolvedContext, textValue, changed, defaults, 0));
        }
    }

    /**
     * Follows the same path as RenderBadge, except that context must be supplied. errorResult
     * becomes RenderLabel's action, while errorResult2 and context go into a new ResultContent
     * lambda.
     */
    public static final void RenderCard(int changed, Composer composer, TokenRecord tokenRecord, FooterItem footerItem,
            Context context, Action errorResult, Action errorResult2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(846077104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(tokenRecord) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(footerItem.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(context) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(errorResult) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(errorResult2) ? 16384 : 8192;
        }
        // Mask 0x2493 adds the low bit of the fifth slot, so a skip needs all five arguments to be
        // "same": 2+16+128+1024+8192 = 9362.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // None of the parameters has a default, so the defaults group here only handles the
            // forced-rerun skip.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            CompositionLocal styleLocal = Locals.LocalStyle;
            androidx.work.WbgSrW_2.DSnUqC("mXVutcm72Jm8zcThv8a9lFuAvNHD1NvMwcbYycaVxZWn5ZDB2I+SwbnZwcg=");
            // The slot remap is the same as RenderBadge's: errorResult moves from 0x1c00 to 0x380
            // and context from 0x380 to 0x1c00. errorResult2 has no slot in RenderLabel and
            // reaches it only through the content lambda.
            RenderLabel(tokenRecord, footerItem, errorResult, context, ((StyleValues) composerImpl.consume(styleLocal)).cornerSize,
                    ComposableLambdaKt.composableLambda(-296954444, new ResultContent(errorResult2, context, 0), composerImpl),
                    composerImpl,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty >> 3 & 0x380 | dirty << 3 & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionDispatcher(tokenRecord, footerItem, context, errorResult, errorResult2, changed));
        }
    }

    /**
     * A four-argument version of RenderCard whose content lambda, DividerContent, captures only
     * the context.
     */
    public static final void RenderDivider(TokenRecord tokenRecord, FooterItem footerItem, Context context, Action errorResult,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(206304036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(tokenRecord) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(footerItem.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(context) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(errorResult) ? 2048 : 1024;
        }
        // With four slots the skip value is 1170 again, as in RenderBadge.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            CompositionLocal styleLocal = Locals.LocalStyle;
            androidx.work.WbgSrW_2.DSnUqC("mXVutcm72Jm8zcThv8a9lFuAvNHD1NvMwcbYycaVxZWn5ZDB2I+SwbnZwcg=");
            RenderLabel(tokenRecord, footerItem, errorResult, context, ((StyleValues) composerImpl.consume(styleLocal)).cornerSize,
                    ComposableLambdaKt.composableLambda(1567725216, new DividerContent(context, 1), composerImpl), composerImpl,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty >> 3 & 0x380 | dirty << 3 & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DividerRestarter(tokenRecord, footerItem, context, errorResult, changed, 2));
        }
    }

    public static final void RenderFooter(TokenRecord tokenRecord, Context context, FooterItem footerItem, Notice notice,
            Action errorResult, Action errorResult2, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1717540297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(tokenRecord) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(context) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(footerItem.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // notice is compared with changed, which uses equality. The token, context and actions
            // use changedInstance, which compares references.
            dirty |= composerImpl.changed(notice) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(errorResult) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(errorResult2) ? 131072 : 65536;
        }
        // Six slots: 2+16+128+1024+8192+65536 = 74898 under mask 0x12493.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The widget style and theme are read from the AppPreferences singleton during
            // composition. They are not parameters, so the skip test above never considers them.
            AppPreferences preferences = AppPreferences.INSTANCE;
            ForecastStyle widgetStyle = preferences.getWidgetStyle();
            ForecastTheme widgetTheme = preferences.getWidgetTheme();
            CompositionLocal styleLocal = Locals.LocalStyle;
            androidx.work.WbgSrW_2.DSnUqC("mXVutcm72Jm8zcThv8a9lFuAvNHD1NvMwcbYycaVxZWn5ZDB2I+SwbnZwcg=");
            // The remap for this parameter order moves footerItem from 0x380 to 0x70 (>> 3),
            // errorResult from 0xe000 to 0x380 (>> 6), and context from 0x70 to 0x1c00 (<< 6).
            // notice and errorResult2 reach the output only through the WidgetContent lambda.
            RenderLabel(tokenRecord, footerItem, errorResult, context, ((StyleValues) composerImpl.consume(styleLocal)).cornerSize,
                    ComposableLambdaKt.composableLambda(-1057733453,
                            new WidgetContent(errorResult2, widgetTheme, context, widgetStyle, notice, 2), composerImpl),
                    composerImpl,
                    dirty & 0xe | 0x30000 | dirty >> 3 & 0x70 | dirty >> 6 & 0x380 | dirty << 6 & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambdas(tokenRecord, context, footerItem, notice, errorResult, errorResult2, changed));
        }
    }

    public static final void RenderGrid(List list, ForecastTheme widgetTheme, ForecastStyle widgetStyle, Notice notice, Context context,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-459308046);
        int dirty;
        if ((changed & 6) == 0) {
            // The list is compared by reference, so a list changed in place but passed as the same
            // object counts as "same" and the grid can be skipped.
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(widgetTheme.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(widgetStyle.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(notice) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(context) ? 16384 : 8192;
        }
        // Five slots, giving the same 9362 threshold as RenderCard. There is no defaults group,
        // because the body never reads a default.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The modifier is Sizes.fill applied to the empty modifier and passed through
            // LocationTracker.attach. The value 3072 (0xc00) marks the fourth argument, the
            // content lambda, as fixed, and the final 0 means no argument takes its default.
            WidgetUi.SectionLayout(LocationTracker.attach(Sizes.fill(EmptyModifier.INSTANCE, 4, 0)), 1, 1,
                    ComposableLambdaKt.composableLambda(-741025010,
                            new WidgetContent(list, widgetTheme, widgetStyle, notice, context, 4), composerImpl),
                    composerImpl, 3072, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GridRestarter(list, widgetTheme, widgetStyle, notice, context, changed, 2));
        }
    }

    /**
     * Shared end point of the six label-style functions. cornerSize has a slot (0xe000), but it is
     * never compared.
     */
    public static final void RenderLabel(TokenRecord tokenRecord, FooterItem footerItem, Action textValue, Context context,
            long cornerSize, ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(864284147);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(tokenRecord) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(footerItem.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(textValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(context) ? 2048 : 1024;
        }
        // content is the sixth parameter (slot 0x70000). Callers in this class pass 0x30000, so
        // this changedInstance check does not run for them.
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // Mask 0x10493 covers bit 0 and the low bits for the token, footerItem, textValue, context
        // and content, so 66706 = 2+16+128+1024+65536. The cornerSize slot is left out, so a new
        // corner size alone does not force a redraw.
        if (composerImpl.shouldExecute((0x10493 & dirty) != 66706, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Verified tokens use the footer item's verified index.
            int index = tokenRecord != null && tokenRecord.verified ? footerItem.verifiedIndex : footerItem.defaultIndex;
            // The slot container gets a modifier chain built from Keys.primary and the textValue
            // action. Its content lambda carries the chosen index, the token, the caller's content
            // and the context, and 384 (0x180) marks that lambda's slot as fixed.
            AbstractValueDecoder.SlotContainer(com.facebook.appevents.tfCOe_2.mHdUXplik(
                    LocationTracker.observe(com.facebook.appevents.PetDn_2.tfCOe(Keys.primary)), textValue),
                    Placements.DEFAULT,
                    ComposableLambdaKt.composableLambda(2118461777, new ComposeContentLambda(index, tokenRecord, content, context),
                            composerImpl),
                    composerImpl, 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object also captures cornerSize, so a rerun reuses the same corner size
            // even though the skip test ignores it.
            endRestartGroup.updateScope(new DeferredActionInvoker(tokenRecord, footerItem, textValue, context, cornerSize, content, changed));
        }
    }

    /**
     * Takes its parameters in RenderFooter's leading order. It reads only the widget theme from
     * preferences, and that theme goes into the ThemedContent lambda with errorResult2 and
     * context.
     */
    public static final void RenderList(int changed, Composer composer, TokenRecord tokenRecord, FooterItem footerItem,
            Context context, Action errorResult, Action errorResult2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1871078854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(tokenRecord) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(context) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(footerItem.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(errorResult) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(errorResult2) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ForecastTheme widgetTheme = AppPreferences.INSTANCE.getWidgetTheme();
            CompositionLocal styleLocal = Locals.LocalStyle;
            androidx.work.WbgSrW_2.DSnUqC("mXVutcm72Jm8zcThv8a9lFuAvNHD1NvMwcbYycaVxZWn5ZDB2I+SwbnZwcg=");
            long cornerSize = ((StyleValues) composerImpl.consume(styleLocal)).cornerSize;
            ComposableLambda content = ComposableLambdaKt.composableLambda(728047306,
                    new ThemedContent(errorResult2, 2, widgetTheme, context), composerImpl);
            // shifted handles two moves: footerItem goes from 0x380 to 0x70 and errorResult from
            // 0x1c00 to 0x380. context moves from 0x70 to 0x1c00 through dirty << 6.
            int shifted = dirty >> 3;
            RenderLabel(tokenRecord, footerItem, errorResult, context, cornerSize, content, composerImpl,
                    dirty & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380 | dirty << 6 & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionDispatcher(tokenRecord, context, footerItem, errorResult, errorResult2, changed));
        }
    }

    /**
     * Its parameters already match RenderLabel's order (action third, context fourth), so its
     * slots are forwarded without shifting.
     */
    public static final void RenderProgress(int changed, Composer composer, TokenRecord tokenRecord, FooterItem footerItem,
            Context context, Action errorResult, Action errorResult2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1457096968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(tokenRecord) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(footerItem.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(errorResult) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(context) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(errorResult2) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            CompositionLocal styleLocal = Locals.LocalStyle;
            androidx.work.WbgSrW_2.DSnUqC("mXVutcm72Jm8zcThv8a9lFuAvNHD1NvMwcbYycaVxZWn5ZDB2I+SwbnZwcg=");
            // Each mask just picks a slot in place. 0x30000 again marks the ResultContent lambda
            // as fixed.
            RenderLabel(tokenRecord, footerItem, errorResult, context, ((StyleValues) composerImpl.consume(styleLocal)).cornerSize,
                    ComposableLambdaKt.composableLambda(314065420, new ResultContent(errorResult2, context, 1), composerImpl),
                    composerImpl,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionDispatcher(tokenRecord, footerItem, errorResult, context, errorResult2, changed));
        }
    }

    public static final void RenderSection(Modifier modifier, TokenRecord tokenRecord, Context context, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(558690387);
        int dirty;
        if ((changed & 6) == 0) {
            // The modifier is compared by equality, the token and context by reference.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(tokenRecord) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(context) ? 256 : 128;
        }
        // Three slots, so the skip value is 2+16+128 = 146 under mask 0x93.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Only the modifier slot is forwarded (dirty & 0xe), and 0xc00 marks the
            // SectionContent lambda, which captures the context and token, as fixed. Defaults
            // value 2 flags SectionLayout's second parameter as defaulted.
            WidgetUi.SectionLayout(modifier, 0, 1,
                    ComposableLambdaKt.composableLambda(471040623, new SectionContent(context, tokenRecord, 5), composerImpl),
                    composerImpl, dirty & 0xe | 0xc00, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda(modifier, tokenRecord, context, changed, 5));
        }
    }

    /**
     * location and durationLabel are compared by equality, and the two enums by ordinal. Six slots
     * give the same 74898 skip value as RenderFooter.
     */
    public static final void RenderWidget(Location location, DurationLabel durationLabel, ForecastTheme widgetTheme,
            ForecastStyle widgetStyle, Notice notice, Context context, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(908062492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(location) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(durationLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(widgetTheme.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(widgetStyle.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(notice) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(context) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The content lambda captures durationLabel, the theme, the style, notice and context,
            // and is passed to sBDsVNruS.MnG together with LocationTracker.stateFlow(location). As
            // elsewhere, 3072 marks that lambda's slot as fixed.
            sBDsVNruS.MnG(LocationTracker.stateFlow(location), 1, 1,
                    ComposableLambdaKt.composableLambda(256391910,
                            new WidgetContent(durationLabel, widgetTheme, notice, context, widgetStyle, 3), composerImpl),
                    composerImpl, 3072, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambdas(location, durationLabel, widgetTheme, widgetStyle, notice, context, changed, 0));
        }
    }
}
