// Written from its callers (ComposeContentLambda cases 3 and 11): a card's content and the reminder card's action.
package cards;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import pager.PageItem;

/**
 * kind 4: the content (column scope, composer, changed) of a page card: the page ({@code first}, a
 * {@link PageItem}) draws its content in the pager's page scope ({@code second}).
 * kind 8: the reminder screen's two-argument card action ({@code first} the activity,
 * {@code second} its context): it opens the system's notification settings of the app, the setting
 * the reminder cards stand for; the two values are not read.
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
        Context context = (Context) second;
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
