/*
 * Builds a fixed OkHttp interceptor list once at construction: a logging interceptor whose level
 * comes from HttpLoggingProvider, followed by any extra interceptors in the order given.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.api.utils.logging.HttpLoggingProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public class NetworkInterceptorsImpl implements NetworkInterceptors {

    private final List<Interceptor> interceptors;

    public NetworkInterceptorsImpl(final HttpLoggingProvider httpLoggingInterceptor,
                                   final Interceptor... otherInterceptors) {
        interceptors = new ArrayList<>();
        interceptors.add(new HttpLoggingInterceptor()
                .setLevel(httpLoggingInterceptor.getInterceptorLevel()));
        // Empty varargs leave only the logging interceptor; a null array makes Arrays.asList throw
        // NullPointerException.
        interceptors.addAll(Arrays.asList(otherInterceptors));
    }

    @Override
    public List<Interceptor> interceptors() {
        // Returns the internal list itself, so changes callers make persist.
        return interceptors;
    }
}
