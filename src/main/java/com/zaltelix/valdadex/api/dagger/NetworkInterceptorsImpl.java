/*
 * Holds the OkHttp interceptors to install, filled by one of two constructors; only the varargs
 * one adds an HTTP logging interceptor.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.ApiConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public class NetworkInterceptorsImpl implements NetworkInterceptors {

  private List<Interceptor> interceptors;

  public NetworkInterceptorsImpl(List<Interceptor> interceptors) {
    this.interceptors = new ArrayList<>();
    this.interceptors = interceptors;
  }

  /**
   * Copies the arguments in order, then appends a logger at ApiConstants.HTTP_LOGGING_LEVEL:
   * passing two interceptors yields three with the logger at index 2, and passing none yields only
   * the logger.
   */
  public NetworkInterceptorsImpl(Interceptor... interceptors) {
    this.interceptors = new ArrayList<>();
    this.interceptors.addAll(Arrays.asList(interceptors));
    this.interceptors.add(
        new HttpLoggingInterceptor().setLevel(ApiConstants.HTTP_LOGGING_LEVEL)
    );
  }

  @Override
  public List<Interceptor> interceptors() {
    return interceptors;
  }

}
