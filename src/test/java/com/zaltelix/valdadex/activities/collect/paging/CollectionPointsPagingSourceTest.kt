/*
 * Runs CollectionPointsPagingSource against a local ShopServer through real Retrofit and the
 * repository. startShop starts the server on a free port, points the ClickAndCollectApi at it, and
 * wraps it in the repository with an empty base-URL map and a memory cache. stopShop stops the
 * server after each test. load builds a new source for every call and runs one Refresh with a page
 * size of 2. The monitoring double only records error keys, so the error test can check what was
 * reported.
 */
package com.zaltelix.valdadex.activities.collect.paging

import androidx.paging.PagingSource
import com.zaltelix.valdadex.app.ModelMemorySlabCache
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor
import com.zaltelix.valdadex.library.api.network.services.ClickAndCollectApi
import com.zaltelix.valdadex.library.api.network.services.ClickAndCollectApiService
import com.zaltelix.valdadex.library.api.repository.ClickAndCollectRepositoryImpl
import com.zaltelix.valdadex.library.api.utils.network.ConnectionManager
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.monitoringtool.action.MonitoringAction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.shop.ShopServer

/** Click and collect: the collection points nearest a postcode, a page at a time, from the shop. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CollectionPointsPagingSourceTest {

    private lateinit var server: ShopServer
    private lateinit var repository: ClickAndCollectRepositoryImpl
    /**
     * Keys from either reportError overload, in call order.
     */
    private val reported = mutableListOf<String>()
    private val monitoringTool = object : MonitoringTool {
        override fun initialize() = Unit
        // Any call to createAction throws, so a source that starts an action fails the test.
        override fun createAction(className: String): MonitoringAction = throw UnsupportedOperationException()
        override fun reportError(key: String, errorCode: Int) { reported += key }
        override fun reportError(key: String, throwable: Throwable?) { reported += key }
        override fun updateConsent(enabled: Boolean) = Unit
    }

    @Before
    fun startShop() {
        // Port 0 lets the system choose a free port, which port() reads back for the base URL.
        server = ShopServer().start(0)
        val api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.port()}/microservice_customer/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ClickAndCollectApi::class.java)
        val interceptor = BaseUrlSelectionInterceptor(emptyMap(), ConnectionManager(RuntimeEnvironment.getApplication()))
        repository = ClickAndCollectRepositoryImpl(ClickAndCollectApiService(api, interceptor), ModelMemorySlabCache())
    }

    @After
    fun stopShop() = server.stop()

    /**
     * load suspends, so runBlocking waits for its result; a null page asks for the first page, and
     * placeholders are off.
     */
    private fun load(postCode: String, page: Int?) = runBlocking {
        CollectionPointsPagingSource(repository, monitoringTool, postCode)
            .load(PagingSource.LoadParams.Refresh(page, 2, false))
    }

    @Test
    fun thePointsNearestThePostcodeComePageByPage() {
        // With a null key and 2 per page, the first page holds 2 points, the nearest matching the
        // postcode; prevKey null marks the start and nextKey 2 names the next page.
        val first = load("W1D 3RW", null) as PagingSource.LoadResult.Page
        assertEquals(2, first.data.size)
        assertEquals("W1D 3RW", first.data[0].postalCode)
        assertNull(first.prevKey)
        assertEquals(2, first.nextKey)

        // Page 2 holds a single point, so three points match in all; prevKey 1 steps back and a
        // null nextKey ends the paging.
        val last = load("W1D 3RW", 2) as PagingSource.LoadResult.Page
        assertEquals(1, last.data.size)
        assertEquals(1, last.prevKey)
        assertNull(last.nextKey)
    }

    @Test
    fun anUnknownPostcodeIsAnErrorThatIsReported() {
        // The failure comes back as a LoadResult.Error rather than being thrown, and it is
        // reported exactly once under the source's class name.
        assertTrue(load("12345", null) is PagingSource.LoadResult.Error)
        assertEquals(listOf("CollectionPointsPagingSource"), reported)
    }
}
