// Stand-in for kotlin's ContinuationImpl (renamed): a suspend function's frame with its completion.
package continuations;

import coroutines.Continuation;

public abstract class ContinuationImpl implements Continuation {
    public final Continuation completion;

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
