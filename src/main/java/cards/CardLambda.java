// Written from its callers (ComposeContentLambda cases 3 and 11): a card's content and the reminder card's action.
package cards;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import pager.PageItem;

/**
 * kind 4: the content (column scope, composer, changed) of a page card: the page ({@code first}, a
 * {@link PageItem}) draws its content in the pager's page scope ({@code second}).
 * kind 8: the reminder screen's switch action ({@code first} the activity, {@code second} its context), called
 * with the reminder ({@link reminder.AlertMode}) and whether it is now on: handed on to ForecastContentLambda 8,
 * which sends the view model an AlertModeChanged.
 */
public final class CardLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public CardLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        PageItem page = (PageItem) first;
        ((Function3<Object, Composer, Integer, Object>) (Function3) page.content)
                .invoke(second, (Composer) composer, ((Integer) changed) & 1);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value1, Object value2) {
        return new app.compose.lambda.ForecastContentLambda(kind, first, second).invoke(value1, value2);
    }
}
