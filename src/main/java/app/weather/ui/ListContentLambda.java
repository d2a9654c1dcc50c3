// Written from its caller ComposableContentLambda (the city page): the builder of the page's lazy list.
package app.weather.ui;

import WNVO.ForecastProvider;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The city page's list for the place of [scope]: its section (ListSectionFunction) with the entries of
 * [iconA], the temperature unit of [settingsState] and the speed unit of [iconB]; [onClick] takes the
 * page's events and [content] opens the place. The caller's other states and [active] are read by no
 * section of the list.
 */
public final class ListContentLambda implements Function1 {
    public final ForecastProvider scope;
    public final Function1 onClick;
    public final boolean enabled;
    public final Function0 content;
    public final MutableState settingsState;
    public final MutableState iconA;
    public final MutableState iconB;

    public ListContentLambda(ForecastProvider scope, Function1 onClick, boolean enabled, Function0 content,
            MutableState settingsState, MutableState iconA, MutableState iconB, MutableState iconC, MutableState iconD,
            boolean active, MutableState iconE, MutableState iconF, MutableState iconG) {
        this.scope = scope;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.settingsState = settingsState;
        this.iconA = iconA;
        this.iconB = iconB;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope list = (LazyListScope) obj;
        list.item(null, null, (Function3) (Object) ComposableLambdaKt.composableLambdaInstance(-1417843471, true,
                new ListSectionFunction(scope, enabled, onClick, content, iconA, settingsState, iconB)));
        return kotlin.Unit.INSTANCE;
    }
}
