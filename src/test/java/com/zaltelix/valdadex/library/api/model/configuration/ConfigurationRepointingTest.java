/*
 * Fetches the configuration from a local ShopServer through ConfigurationApi and maps it with
 * ConfigurationModelAdapter. It checks that the customer base URL points back at that server. It
 * then builds a CustomerApi on a placeholder host behind a BaseUrlSelectionInterceptor and hands
 * the customer configuration to CustomerApiService. The guest-id request can only reach the server
 * if that step re-points the shared interceptor. Before any call, the ConnectionManager must see a
 * network, since offline the interceptor fails calls before sending.
 */
package com.zaltelix.valdadex.library.api.model.configuration;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.zaltelix.valdadex.library.api.dagger.GsonModule;
import com.zaltelix.valdadex.library.api.network.ConfigurationApi;
import com.zaltelix.valdadex.library.api.network.CustomerApi;
import com.zaltelix.valdadex.library.api.network.configuration.ConfigurationDataModel;
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.library.api.network.services.CustomerApiService;
import com.zaltelix.valdadex.library.api.utils.network.ConnectionManager;

import java.util.HashMap;

import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.shop.ShopServer;

/** The configuration the shop answers with re-points the clients built on a placeholder host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigurationRepointingTest {
    private final Gson gson = new GsonModule().gson();
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        // Every URL below is derived from baseUrl(), so nothing assumes a fixed port.
        server = new ShopServer().start(0);
    }

    @After
    public void tearDown() {
        // Stopped after each test so the next setUp starts its own server.
        server.stop();
    }

    /**
     * RxJava2 call adapters let the APIs return Rx singles that the test resolves with
     * blockingGet(). The converter uses the module's Gson.
     */
    private Retrofit retrofit(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson)).build();
    }

    @Test
    public void customerClientFollowsTheConfiguredCustomerUrl() {
        // The configuration API is addressed under base_config/ on the test server; blockingGet()
        // waits for the one response.
        ConfigurationDataModel data = retrofit(server.baseUrl() + "base_config/", new OkHttpClient())
                .create(ConfigurationApi.class).configuration("gb").blockingGet();
        // Even with an empty map as the second argument, the mapped customer URL must start with
        // the server's base. That URL is what later re-points the client.
        ConfigurationModel model = ConfigurationModelAdapter.Companion.createConfiguration(data, new HashMap<>());
        assertTrue(model.customerConfigurationModel().getBaseUrl().startsWith(server.baseUrl()));

        // Fires onAvailable on every callback registered with the shadow ConnectivityManager after
        // the ConnectionManager is built. Without this step the interceptor treats the device as
        // offline.
        Context context = RuntimeEnvironment.getApplication();
        ConnectionManager connectionManager = new ConnectionManager(context);
        for (ConnectivityManager.NetworkCallback callback
                : Shadows.shadowOf(context.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        BaseUrlSelectionInterceptor interceptor = new BaseUrlSelectionInterceptor(new HashMap<>(), connectionManager);
        // A host under .invalid never resolves, so a request still carrying it fails. Only the
        // interceptor's rewrite can make the call reach ShopServer.
        CustomerApi api = retrofit("http://placeholder.invalid/", new OkHttpClient.Builder().addInterceptor(interceptor).build())
                .create(CustomerApi.class);
        // The service gets the same interceptor instance the client uses, which is how its
        // configuration can change that client's target.
        CustomerApiService service = new CustomerApiService(api, interceptor);

        // Must come before the request below; skip it and the request keeps the placeholder host.
        service.setConfiguration(model.customerConfigurationModel());

        // A non-empty guest id in the body shows the request reached the server and its answer was
        // parsed.
        String guestId = service.observeGenerateGuestId("gb").blockingGet().getBody().getGuestId();
        assertTrue(guestId, !guestId.isEmpty());
    }
}
