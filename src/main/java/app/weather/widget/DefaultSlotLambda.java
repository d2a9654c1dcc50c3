// Written from its caller DefaultPageSpec.createPage: a slot's content, handed on to NotificationRequest (the same lambda under its first-commit name).
package app.weather.widget;

/** The content of one of DefaultPageSpec's slots (0 compact, 1 expanded, 2 heads-up), drawn by {@link NotificationRequest}. */
public final class DefaultSlotLambda implements kotlin.jvm.functions.Function3 {
    public final NotificationRequest request;

    public DefaultSlotLambda(DefaultPageSpec owner, int kind) {
        this.request = new NotificationRequest(owner, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return this.request.invoke(obj, obj2, obj3);
    }
}
