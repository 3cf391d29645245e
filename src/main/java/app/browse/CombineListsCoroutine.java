package app.browse;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

/**
 * Suspend lambda that pairs the two latest lists into a Pair(first, second). It completes in one
 * step and never suspends.
 */
public final class CombineListsCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List first;
    public List second;
    public CombineListsCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        List list2 = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        // Each call builds a fresh instance, so concurrent invocations never share first and
        // second.
        CombineListsCoroutine coroutine = new CombineListsCoroutine(3, continuation);
        coroutine.first = list;
        coroutine.second = list2;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        return new Pair(this.first, this.second);
    }
}
