// Stand-in for androidx.paging:paging-rxjava2 (not served by any registry here; paging-common 3.3.6
// is). Only the members the app calls; they hand on to the served paging classes through
// kotlinx-coroutines-rx2.
package androidx.paging.rxjava2

import androidx.paging.Pager
import androidx.paging.PagingData
import io.reactivex.Flowable
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.rx2.asFlowable

/**
 * Here a static function; in paging-rxjava2 it is the extension property Pager.flowable.
 */
object PagingRx {

    /**
     * The pager's stream of [PagingData] as a [Flowable].
     */
    @JvmStatic
    fun <Key : Any, Value : Any> getFlowable(pager: Pager<Key, Value>): Flowable<PagingData<Value>> =
        pager.flow.conflate().asFlowable()
}
