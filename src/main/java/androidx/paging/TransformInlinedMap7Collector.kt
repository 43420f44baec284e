/*
 * Passes each incoming page event through the transform held by outer and emits the result to
 * downstream.
 */
package androidx.paging

import kotlinx.coroutines.flow.FlowCollector

internal class TransformInlinedMap7Collector<T : Any, R : Any>(
    private val downstream: FlowCollector<PageEvent<R>>,
    private val outer: TransformInlinedMap7<T, R>
) : FlowCollector<PageEvent<T>> {

    /**
     * Awaits transform then downstream, keeping upstream order.
     */
    override suspend fun emit(value: PageEvent<T>) =
        outer.transform(value).let { downstream.emit(it) }

}
