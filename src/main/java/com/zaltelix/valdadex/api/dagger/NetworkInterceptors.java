/*
 * Contract for a source of OkHttp interceptors, handed over as one list.
 */
package com.zaltelix.valdadex.api.dagger;

import java.util.List;

import okhttp3.Interceptor;

public interface NetworkInterceptors {

  List<Interceptor> interceptors();

}
