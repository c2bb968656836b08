package app.lambda

import app.context.Resumable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under a stand-in name, for the compiled state machine
 * SuspendTaskLambda (Kotlin): written in Kotlin because only a Kotlin resumeWith(Result) counts as
 * implemented for a Kotlin subclass. Implementors write create, invoke and invokeSuspend (which gets the
 * resumed value, or the failure as kotlin.Result.Failure); resumeWith completes [completion] unless it suspended.
 */
abstract class SuspendBody(arity: Int, private val completion: Resumable?) : Resumable, P1.Function2 {
    abstract fun create(completion: Resumable, value: Any?): Resumable

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.fold({ it }, { FailureBox.of(it) }))
        } catch (failure: Throwable) {
            completion!!.resumeWith(Result.failure(failure))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}
