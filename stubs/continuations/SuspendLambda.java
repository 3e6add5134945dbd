// Stand-in for kotlin's SuspendLambda under a renamed name (the real one is internal): a continuation whose body runs in invokeSuspend.
package continuations;

import coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class SuspendLambda implements Continuation, kotlin.coroutines.Continuation<Object> {
    public final int arity;
    public final Continuation completion;

    protected SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion instanceof kotlin.coroutines.Continuation
                ? ((kotlin.coroutines.Continuation<?>) completion).getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        if (completion instanceof kotlin.coroutines.Continuation) ((kotlin.coroutines.Continuation<Object>) completion).resumeWith(outcome);
    }
}
