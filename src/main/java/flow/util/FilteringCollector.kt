package flow.util

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class FilteringCollector(
    val state: Ref.BooleanRef,
    val collector: FlowCollector<Any?>,
    val predicate: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {
    // Drops values while the predicate holds, then passes every value through
    override suspend fun emit(value: Any?) {
        // Once set, the flag is never cleared, so later values skip the predicate and pass
        // straight through.
        if (state.element) return collector.emit(value)
        if (predicate(value)) return
        // first value that fails the predicate
        state.element = true
        collector.emit(value)
    }
}
