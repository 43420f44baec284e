/*
 * OkHttp interceptor that fails requests with IOException while offline and, once a base URL is
 * set, moves each request onto that base. When the base is the matching customer, cart or product
 * service URL, the original path loses its leading service segment; the remaining segments go onto
 * the base and the query is copied across. setBaseUrl can switch the target at any time, and the
 * volatile field makes the new value visible to threads running requests.
 */
package com.zaltelix.valdadex.library.api.network.interceptors;

import com.zaltelix.valdadex.library.api.ApiConstants;
import com.zaltelix.valdadex.library.api.utils.network.ConnectionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class BaseUrlSelectionInterceptor implements Interceptor {

    private final ConnectionManager connectionManager;

    private volatile String baseUrl;
    private final Map<String, String> hmMicroserviceUrl;

    public BaseUrlSelectionInterceptor(Map<String, String> hmMicroserviceUrl, ConnectionManager connectionManager) {
        this.hmMicroserviceUrl = hmMicroserviceUrl;
        this.connectionManager = connectionManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // With no connection the request is never sent, and callers get a bare IOException.
        if (!connectionManager.isConnected()) throw new IOException();

        Request request = chain.request();

        // if there is a baseUrl, then let's use it, but the path is no longer a full path, so we should fix that
        if (baseUrl != null) {
            String path = request.url().encodedPath();
            if(!path.isEmpty()) {
                // Example: with the cart URL as base, /cart/items/3 becomes /items/3, while a
                // customer base leaves /cart/items/3 as is. The product URL comes from the map
                // under KEY_MICROSERVICE_PRODUCT_URL, so a missing entry never matches the
                // non-null base.
                if (baseUrl.equals(ApiConstants.MICROSERVICE_CUSTOMER_URL) && path.startsWith("/customer")) {
                    path = path.replaceFirst("/customer", "");
                } else if (baseUrl.equals(ApiConstants.MICROSERVICE_CART_URL) && path.startsWith("/cart")) {
                    path = path.replaceFirst("/cart", "");
                } else if (baseUrl.equals(hmMicroserviceUrl.get("KEY_MICROSERVICE_PRODUCT_URL")) && path.startsWith("/product")) {
                    path = path.replaceFirst("/product", "");
                }
                // Drops the leading slash, turning /items/3 into items/3, the relative segment
                // form passed to addEncodedPathSegments.
                if (!path.isEmpty()) {
                    path = path.substring(1);
                }
            }
            // The query is saved as decoded name/value pairs first, because newBuilder(baseUrl)
            // takes its query from the base URL, not from the request.
            int querySize = request.url().querySize();
            List<QueryParam> queryParams = new ArrayList<>();
            for (int i = 0; i < querySize; i++) {
                queryParams.add(new QueryParam(request.url().queryParameterName(i), request.url().queryParameterValue(i)));
            }
            // newBuilder returns null when baseUrl is not a valid URL, and requireNonNull turns
            // that into NullPointerException. The segments are then appended after whatever path
            // the base already has.
            HttpUrl.Builder builder = Objects.requireNonNull(request.url().newBuilder(baseUrl)).addEncodedPathSegments(path);
            for (QueryParam qp : queryParams) {
                // addQueryParameter re-encodes the decoded values, so special characters survive
                // the rebuild.
                builder.addQueryParameter(qp.name, qp.value);
            }
            HttpUrl url = builder.build();
            request = request.newBuilder().url(url).build();
        }

        return chain.proceed(request);
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    private static class QueryParam {
        public final String name;
        public final String value;

        public QueryParam(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

}
