@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // AbortFlowException is kotlinx.coroutines-internal

package flow.util

import flow.internal.NULL_SENTINEL
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

public val NONE_SENTINEL: Sentinel = Sentinel(11, "NONE", false)
public val PENDING_SENTINEL: Sentinel = Sentinel(11, "PENDING", false)

/**
 * Returns an upstream failure instead of throwing it. Downstream failures and the current job's
 * own cancellation are rethrown.
 */
@OptIn(InternalCoroutinesApi::class)
public suspend fun Flow<Any?>.collectSafely(collector: FlowCollector<Any?>): Throwable? {
    val holder: Ref.ObjectRef<Throwable?> = Ref.ObjectRef()
    try {
        this.collect(CollectorWithHolder(collector, holder, 1))
        return null
    } catch (cause: Throwable) {
        // Failure recorded by the downstream collector, if any
        val currentCause: Throwable? = holder.element
        if (currentCause != null && currentCause == cause) {
            // The downstream failure is rethrown unchanged
            throw cause
        }
        val ourJob: Job? = coroutineContext[Job]
        if (ourJob != null && ourJob.isCancelled) {
            // Rethrow when the failure is the cancellation cause of the current job
            if (ourJob.getCancellationException() == cause) throw cause
        }
        if (currentCause == null) {
            // Upstream failure: handed back to the caller
            return cause
        }
        // A cancellation defers to the recorded downstream failure and is attached to it as
        // suppressed. Any other exception is thrown with the downstream failure suppressed.
        if (cause is CancellationException) {
            currentCause.addSuppressed(cause)
            throw currentCause
        } else {
            cause.addSuppressed(currentCause)
            throw cause
        }
    }
}

public suspend fun Flow<Any?>.first(): Any? {
    val holder: Ref.ObjectRef<Any?> = Ref.ObjectRef()
    // The sentinel marks "nothing received", so a null emitted by the flow is still returned as a
    // real value.
    holder.element = NULL_SENTINEL
    val collector = FirstValueCollector(2, holder)
    try {
        // A flow that completes without emitting leaves the sentinel in place and ends in
        // NoSuchElementException.
        collect(collector)
    } catch (e: kotlinx.coroutines.flow.internal.AbortFlowException) {
        // Only the abort raised by this collector ends collection quietly
        if (e.owner !== collector) throw e
    }
    val result: Any? = holder.element
    if (result === NULL_SENTINEL) throw NoSuchElementException("Expected at least one element")
    return result
}
