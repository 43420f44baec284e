// Stand-in for androidx.paging:paging-rxjava2 (not served by any registry here; paging-common 3.3.6
// is). Only the members the app calls; they hand on to the served paging classes through
// kotlinx-coroutines-rx2.
package androidx.paging.rxjava2

import androidx.paging.PagingData
import io.reactivex.Flowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asFlowable
import androidx.paging.cachedIn as flowCachedIn

/**
 * Caches the stream in [scope], so that it survives configuration changes while [scope] lives.
 */
fun <T : Any> Flowable<PagingData<T>>.cachedIn(scope: CoroutineScope): Flowable<PagingData<T>> =
    asFlow().flowCachedIn(scope).asFlowable()
