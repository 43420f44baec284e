/*
 * Runs the app's interceptors through a real OkHttpClient whose last interceptor, wire, takes the
 * network's place and records the request it receives. call() adds the interceptor under test
 * ahead of wire, so sent shows exactly what that interceptor changed. If the interceptor throws,
 * sent stays null. networkComesUp() fires onAvailable on the shadow ConnectivityManager's
 * callbacks; tests that skip it run offline. The cases cover the offline failure, swapping in a
 * selected base URL while keeping path tail and query, and the headers built from a stored session
 * token.
 */
package com.zaltelix.valdadex.library.api.network.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.ConnectivityManager;

import com.zaltelix.valdadex.library.api.ApiConstants;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.network.interceptors.helper.RequestBuilderHelper;
import com.zaltelix.valdadex.library.api.utils.network.ConnectionManager;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.HashMap;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetwork;

/** The interceptors every client of the app goes through, as the network module chains them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InterceptorsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ConnectionManager connectionManager;
    /**
     * Written only by wire. JUnit makes a new instance per test, so it starts null, which the
     * offline test relies on.
     */
    private Request sent;

    /** Ends the chain where the network would be, keeping the request as it was sent. */
    private final Interceptor wire = chain -> {
        sent = chain.request();
        // A fixed 200 with a small JSON body is enough for execute() to return, so call() can
        // close it.
        return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create("{}", null)).build();
    };

    @Before
    public void setUp() {
        connectionManager = new ConnectionManager(context);
    }

    /**
     * Without this, ConnectionManager reports no connection and BaseUrlSelectionInterceptor throws
     * IOException before the request reaches wire.
     */
    private void networkComesUp() {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
    }

    private Request call(Interceptor interceptor, String url) throws IOException {
        // OkHttp runs application interceptors in the order added, so the one under test sees the
        // request first and wire sees its result.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(wire).build();
        // close() releases the response. The request returned is the one wire captured, not the
        // one built here.
        client.newCall(new Request.Builder().url(url).build()).execute().close();
        return sent;
    }

    @Test
    public void noConnectionFailsBeforeAnythingIsSent() {
        try {
            // networkComesUp() is not called, so ConnectionManager has seen no network.
            call(new BaseUrlSelectionInterceptor(new HashMap<>(), connectionManager), "http://127.0.0.1:8899/cart/mine");
            fail("offline call went through");
        } catch (IOException expected) {
            // A null sent proves the failure happened before the chain reached wire.
            assertNull(sent);
        }
    }

    @Test
    public void selectedBaseUrlTakesOverAndDropsTheServiceSegment() throws IOException {
        networkComesUp();
        // MICROSERVICE_CART_URL is a static field. It is assigned here and stays set for any later
        // test in the same JVM.
        ApiConstants.MICROSERVICE_CART_URL = "http://127.0.0.1:8899/microservice_cart/";
        BaseUrlSelectionInterceptor interceptor = new BaseUrlSelectionInterceptor(new HashMap<>(), connectionManager);

        // With no base URL selected yet, the request passes through unchanged.
        assertEquals("http://placeholder.invalid/cart/mine?page=2",
                call(interceptor, "http://placeholder.invalid/cart/mine?page=2").url().toString());

        interceptor.setBaseUrl(ApiConstants.MICROSERVICE_CART_URL);
        assertEquals("http://127.0.0.1:8899/microservice_cart/mine?page=2",
                call(interceptor, "http://placeholder.invalid/cart/mine?page=2").url().toString());
    }

    @Test
    public void storedSessionTokenBecomesTheBearerHeader() throws IOException {
        networkComesUp();
        // A dynamic proxy implements LocalPersistence so that getSessionToken returns tok-1 and
        // every other method returns null.
        LocalPersistence persistence = (LocalPersistence) Proxy.newProxyInstance(
                LocalPersistence.class.getClassLoader(), new Class<?>[]{LocalPersistence.class},
                (proxy, method, args) -> method.getName().equals("getSessionToken") ? "tok-1" : null);
        Interceptor auth = new JsonAuthorizationChainInterceptor(new RequestBuilderHelper(), persistence, connectionManager);

        Request request = call(auth, "http://127.0.0.1:8899/rest/V1/carts/mine");
        // The token is prefixed with "Bearer " and Content-type is set to application/json, even
        // though this GET has no body.
        assertEquals("Bearer tok-1", request.header("Authorization"));
        assertEquals("application/json", request.header("Content-type"));
    }
}
