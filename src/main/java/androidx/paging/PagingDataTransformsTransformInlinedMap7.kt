/*
 * A Flow whose collection is handed to the source flow, with the downstream collector wrapped
 * first.
 */
package androidx.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class `PagingDataTransforms$transform$$inlined$map$7`(internal val source: Flow<Any?>, internal val transform: suspend (Any?) -> Any?) : Flow<Any?> {
    public override suspend fun collect(collector: FlowCollector<Any?>) {
        // This class emits nothing itself, so values reach the collector only through the wrapping
        // collector.
        source.collect(`PagingDataTransforms$transform$$inlined$map$7$2`(collector, this))
    }
}
