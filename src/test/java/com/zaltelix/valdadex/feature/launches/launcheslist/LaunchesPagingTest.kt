/*
 * Checks the launches paging source against the shop server directly, without the app's dependency
 * graph. Setup starts the server, builds a Retrofit launches API on its port and wraps it in an
 * EverythingServiceImpl. Each test then loads one page synchronously through load. The upcoming
 * test follows the keys from a first refresh to the empty page that ends paging; the recent test
 * checks that only the released launch comes back.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist

import androidx.paging.PagingSource
import com.google.gson.Gson
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.data.LaunchesRxPagingDataSource
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor
import com.zaltelix.valdadex.library.api.network.launch.LaunchesResponseDataModel
import com.zaltelix.valdadex.library.api.network.services.EverythingServiceImpl
import com.zaltelix.valdadex.library.api.network.services.LaunchesApi
import com.zaltelix.valdadex.library.api.network.services.LaunchesApiService
import com.zaltelix.valdadex.library.api.utils.network.ConnectionManager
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
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.shop.ShopServer

/** Browsing launches: upcoming and recent draws come from the shop a page (an offset) at a time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LaunchesPagingTest {

    /**
     * Started before each test and stopped after it, so no test reads another's server.
     */
    private lateinit var server: ShopServer
    private lateinit var everythingService: EverythingServiceImpl

    @Before
    fun startShop() {
        // The base URL below is built from the port the started server reports, not from a fixed
        // port.
        server = ShopServer().start(0)
        // Gson reads the bodies and the RxJava 2 adapter lets the API's calls return the Rx types
        // the paging source subscribes to.
        val api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.port()}/base_launches/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(LaunchesApi::class.java)
        val interceptor = BaseUrlSelectionInterceptor(emptyMap(), ConnectionManager(RuntimeEnvironment.getApplication()))
        // The launches lists only use the launches service of EverythingService.
        everythingService = EverythingServiceImpl(null, LaunchesApiService(api, interceptor), null, null, null, Gson(), null)
    }

    @After
    fun stopShop() = server.stop()

    /**
     * Refresh(offset, 20, false) passes the offset as the key (null for the first page), 20 as the
     * load size and no placeholders. blockingGet waits for the Single. The cast makes an error
     * result fail the test with a ClassCastException instead of being read as a page.
     */
    @Suppress("UNCHECKED_CAST")
    private fun load(recent: Boolean, offset: Int?) =
        LaunchesRxPagingDataSource(everythingService, "GB", isRecentLaunches = recent)
            .loadSingle(PagingSource.LoadParams.Refresh(offset, 20, false))
            .blockingGet() as PagingSource.LoadResult.Page<Int, LaunchesResponseDataModel>

    @Test
    fun upcomingLaunchesComeAPageAtATimeAndEndOnAnEmptyPage() {
        val first = load(recent = false, offset = null)
        assertEquals(listOf("Runner One OG", "Trail Two GTX"), first.data.map { it.name })
        assertNull(first.prevKey)
        // The next key is 20 though the page held only two launches, so the key steps by the
        // requested load size: offset 0 plus 20.
        assertEquals(20, first.nextKey)

        val next = load(recent = false, offset = first.nextKey)
        assertTrue(next.data.isEmpty())
        // An empty page with a null next key is what tells Paging there is nothing more to load.
        assertNull(next.nextKey)
    }

    @Test
    fun recentLaunchesAreTheReleasedOnes() {
        val recent = load(recent = true, offset = null)
        // The same source, built with isRecentLaunches true, returns the released launch and
        // neither of the two upcoming ones.
        assertEquals(listOf("Court Low Suede"), recent.data.map { it.name })
    }
}
