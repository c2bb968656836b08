/*
 * A suspend lambda that makes the view model run handleUnauthorized. invoke wraps the scope and
 * continuation, l creates a fresh instance with the same kind, and invokeSuspend runs that copy.
 * Both kinds run identical code; the kind is only carried into the copies.
 */
package app.auth;

import H1.SuspendLambda;
import F1.Continuation;
import P1.Function2;
import Z1.CoroutineScope;
import kotlin.Unit;
import a.CoroutineUtils;

public final class ResetLambda extends SuspendLambda implements Function2 {
    public final int kind;
    public final ChatViewModel viewModel;

    public ResetLambda(ChatViewModel chatViewModel, Continuation continuation, int i) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.kind = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) e2.d_2.wrap(obj);
        Continuation continuation = F1.Continuation.of((kotlin.coroutines.Continuation) obj2);
        switch (i) {
            case 0:
                // Each call runs on a new instance from l, so this instance is never resumed
                // itself.
                return ((ResetLambda) l(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ResetLambda) l(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ResetLambda(this.viewModel, continuation, 0);
            default:
                return new ResetLambda(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChatViewModel chatViewModel;
        switch (this.kind) {
            case 0:
                // A failure result is rethrown here, so handleUnauthorized runs only when resumed
                // normally.
                CoroutineUtils.throwOnFailure(obj);
                chatViewModel = this.viewModel;
                chatViewModel.handleUnauthorized();
                return Unit.INSTANCE;
            default:
                CoroutineUtils.throwOnFailure(obj);
                chatViewModel = this.viewModel;
                chatViewModel.handleUnauthorized();
                return Unit.INSTANCE;
        }
    }
}
