/*
 * Rewrites each request into the shared JSON form via RequestBuilderHelper and sends it. A
 * ProtocolException becomes a synthetic empty 205 response, so callers get a result instead of an
 * error. Offline, it throws IOException.
 */
package com.zaltelix.valdadex.library.api.network.interceptors

import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.network.interceptors.helper.RequestBuilderHelper
import com.zaltelix.valdadex.library.api.utils.network.ConnectionManager
import java.io.IOException
import java.net.ProtocolException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * This interceptor sets the content type to json on the calls
 * made against the customer microservice.
 */
class CustomerMicroServiceChainInterceptor(private val requestBuilderHelper: RequestBuilderHelper,
                                           private val localPersistence: LocalPersistence,
                                           private val connectionManager: ConnectionManager) : Interceptor {

  companion object {
    /**
     * Status code given to the synthetic response built when the call fails with a
     * ProtocolException.
     */
    private const val HTTP_ERROR_CODE_205 = 205
  }

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    if (!connectionManager.isConnected()) throw IOException()

    val newRequest = requestBuilderHelper.buildBaseJsonRequest(localPersistence, chain)
    var response: Response
    // Only ProtocolException is caught here; any other IOException from the chain reaches the
    // caller.
    try {
      response = chain.proceed(newRequest)
    } catch (protocolError: ProtocolException) {
      // API returns 205 when content-length not 0 as per HTTP 1.1 spec
      // okhttp doesn't support 205
      // return empty result instead
      val mediaType = "text/plain".toMediaType()
      val body: ResponseBody = "".toResponseBody(mediaType)
      // The synthetic response is tied to chain.request(), the request before rewriting, and has
      // protocol HTTP/1.1, an empty text/plain body and an empty message.
      response = Response.Builder()
          .request(chain.request())
          .protocol(Protocol.HTTP_1_1)
          .code(HTTP_ERROR_CODE_205)
          .body(body)
          .message("")
          .build()
    }
    return response
  }
}
