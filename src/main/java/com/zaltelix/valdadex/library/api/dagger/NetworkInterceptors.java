/*
 * Contract for supplying the list of OkHttp interceptors to use.
 */
package com.zaltelix.valdadex.library.api.dagger;

import java.util.List;

import okhttp3.Interceptor;

public interface NetworkInterceptors {

    List<Interceptor> interceptors();
}
