/*
 * Draws a list inside a box scope. It first checks the recomposition flags, then collects the view
 * model's settings flow into state. It then builds a list-content lambda from twelve of the
 * captured fields plus that collected state. The lambda is cached in the composer's remembered
 * slot and rebuilt only when one of those inputs changed. It is then passed to renderList with
 * fixed padding and spacing. Every captured value arrives through the constructor and is final, so
 * one instance always renders with the same inputs apart from the collected state.
 */
package app.weather.ui;

import app.anim.SettingsViewModel;
import WNVO.ForecastProvider;

public final class ComposableContentLambda implements kotlin.jvm.functions.Function3 {
    public final SettingsViewModel theme;
    public final ForecastProvider scope;
    public final kotlin.jvm.functions.Function1 onClick;
    public final androidx.compose.runtime.MutableState iconA;
    public final androidx.compose.runtime.MutableState iconB;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 content;
    public final androidx.compose.runtime.MutableState iconC;
    public final androidx.compose.runtime.MutableState iconD;
    public final androidx.compose.runtime.MutableState iconE;
    public final androidx.compose.runtime.MutableState iconF;
    public final boolean active;
    public final androidx.compose.runtime.MutableState iconG;

    /**
     * Each argument is stored in the field at the same position: z becomes enabled and z2 becomes
     * active.
     */
    public ComposableContentLambda(SettingsViewModel settingsViewModel, ForecastProvider forecastProvider, kotlin.jvm.functions.Function1 actionCallback, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, boolean z, kotlin.jvm.functions.Function0 callback, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, boolean z2, androidx.compose.runtime.MutableState mutableState7) {
        this.theme = settingsViewModel;
        this.scope = forecastProvider;
        this.onClick = actionCallback;
        this.iconA = mutableState;
        this.iconB = mutableState2;
        this.enabled = z;
        this.content = callback;
        this.iconC = mutableState3;
        this.iconD = mutableState4;
        this.iconE = mutableState5;
        this.iconF = mutableState6;
        this.active = z2;
        this.iconG = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope contentScope = (androidx.compose.foundation.layout.BoxScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        // Only bits 0 and 4 of the flag word are examined: z is false just when bit 4 is set and
        // bit 0 is clear. For example, 16 gives false, while 17 or 0 give true; bit 0 alone is
        // passed on as i.
        boolean z = (intValue & 0x11) != 16;
        int i = intValue & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // When shouldExecute reports no work, the else branch skips the whole group, so the
        // previously emitted list is kept.
        if (composerImpl.shouldExecute(z, i)) {
            // The state starts at SettingsDefaults.INITIAL until the flow emits, and reading it
            // here makes this body recompose on later emissions.
            androidx.compose.runtime.MutableState settingsState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(theme.settingsFlow,
                    appearance.SettingsDefaults.INITIAL, null, composerImpl, 48, 2);
            androidx.compose.ui.Modifier element = androidx.compose.foundation.layout.YdvBxlJLX_2.YdvBxlJLX;
            layout.Spacing spacing = layout.Spacings.spacedBy(32);
            float f = 15;
            // The first three padding values are 15 and the last is 45.5, so one side gets extra
            // room.
            layout.ContentPadding contentPadding = new layout.ContentPadding(f, f, f, (float) 45.5);
            ForecastProvider scope = this.scope;
            // The provider is compared with changedInstance and the other inputs with changed. All
            // results are ORed, so a single differing input forces a rebuild.
            boolean changed = composerImpl.changedInstance(scope);
            kotlin.jvm.functions.Function1 onClick = this.onClick;
            changed = changed | composerImpl.changed(onClick) | composerImpl.changed(settingsState);
            androidx.compose.runtime.MutableState iconA = this.iconA;
            changed |= composerImpl.changed(iconA);
            androidx.compose.runtime.MutableState iconB = this.iconB;
            changed |= composerImpl.changed(iconB);
            boolean enabled = this.enabled;
            changed |= composerImpl.changed(enabled);
            kotlin.jvm.functions.Function0 content = this.content;
            changed |= composerImpl.changed(content);
            androidx.compose.runtime.MutableState iconC = this.iconC;
            changed |= composerImpl.changed(iconC);
            androidx.compose.runtime.MutableState iconD = this.iconD;
            changed |= composerImpl.changed(iconD);
            androidx.compose.runtime.MutableState iconE = this.iconE;
            changed |= composerImpl.changed(iconE);
            androidx.compose.runtime.MutableState iconF = this.iconF;
            changed |= composerImpl.changed(iconF);
            boolean active = this.active;
            changed |= composerImpl.changed(active);
            androidx.compose.runtime.MutableState iconG = this.iconG;
            changed |= composerImpl.changed(iconG);
            // The list content is rebuilt only when one of its inputs changed
            Object listContent = composerImpl.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that has never been written, as on the
            // first composition, so the lambda is created then even if nothing reports a change.
            if (changed || listContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Arguments are not in field order: active goes between iconD and iconE, and the
                // collected settings state is passed instead of the view model.
                listContent = new ListContentLambda(scope, onClick, enabled, content, settingsState, iconA, iconB,
                        iconC, iconD, active, iconE, iconF, iconG);
                composerImpl.updateRememberedValue(listContent);
            }
            // The cached lambda is cast to Function1 and passed as the list content. The two
            // trailing integers are fixed flag words for renderList.
            widgets.DrawableUtils.renderList(element, null, contentPadding, false, spacing, null, null, false, null,
                    (kotlin.jvm.functions.Function1) listContent, composerImpl, 24582, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
