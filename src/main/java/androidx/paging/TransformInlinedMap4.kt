package androidx.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] emitting the results of applying the given [transform] function
 * to each value of the original [Flow].
 */
internal class TransformInlinedMap4<T : Any, R : Any>(
    private val upstream: Flow<PageEvent<T>>,
    internal val transform: suspend (value: PageEvent<T>) -> PageEvent<R>
) : Flow<PageEvent<R>> {

    /**
     * Collection is cold: each call starts a fresh upstream collection with a new collector, so
     * nothing is shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<PageEvent<R>>) =
        upstream.collect(TransformInlinedMap4Collector(collector, this))

}
