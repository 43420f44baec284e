/*
 * Receives each upstream page event during collection of TransformInlinedMap4 and emits the outer
 * transform's result downstream.
 */
package androidx.paging

import kotlinx.coroutines.flow.FlowCollector

internal class TransformInlinedMap4Collector<T : Any, R : Any>(
    private val downstream: FlowCollector<PageEvent<R>>,
    private val outer: TransformInlinedMap4<T, R>
) : FlowCollector<PageEvent<T>> {

    /**
     * Awaits transform then downstream, keeping upstream order.
     */
    override suspend fun emit(value: PageEvent<T>) =
        outer.transform(value).let { downstream.emit(it) }

}
