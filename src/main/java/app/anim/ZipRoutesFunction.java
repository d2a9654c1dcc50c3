/*
 * Suspend function of two data arguments that pairs a RouteStatus with a route list into a Kotlin
 * Pair without ever suspending.
 */
package app.anim;


import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ZipRoutesFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public RouteStatus state;
    public List routes;

    public ZipRoutesFunction(int routes2, Continuation owner2) {
        super(routes2, owner2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        RouteStatus status = this.state;
        List routes = this.routes;
        kotlin.ResultKt.throwOnFailure(object);
        Pair zipPair = new Pair(status, routes);
        return zipPair;
    }

    @Override
    public final Object invoke(Object owner, Object request, Object options) {
        RouteStatus status = (RouteStatus) owner;
        List list = (List) request;
        Continuation continuation = (Continuation) options;
        // A new instance holds the arguments for each call, so state and routes are never shared
        // between invocations; the 3 matches the three-argument Function3 this class implements.
        ZipRoutesFunction function = new ZipRoutesFunction(3, continuation);
        function.state = status;
        function.routes = list;
        return function.invokeSuspend(Unit.INSTANCE);
    }
}
