/*
 * Pairs two lists inside a Kotlin suspend lambda of three arguments: each invoke call builds a new
 * instance holding the lists in first and second, then runs it at once. The body returns them as a
 * Pair without ever suspending.
 */
package app.browse;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class CombineListsCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List first;
    public List second;
    public CombineListsCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /**
     * Arity 3 counts the two lists plus the continuation. A fresh instance per call keeps
     * concurrent invocations from sharing the first and second fields.
     */
    public final Object invoke(Object firstArg, Object secondArg, Object continuationArg) {
        List firstList = (List) firstArg;
        List secondList = (List) secondArg;
        Continuation continuation = (Continuation) continuationArg;
        CombineListsCoroutine coroutine = new CombineListsCoroutine(3, continuation);
        coroutine.first = firstList;
        coroutine.second = secondList;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return new Pair(this.first, this.second);
    }
}
