/*
 * Wraps a Retrofit Call so that enqueue reports every outcome through onResponse as a Kotlin
 * Result. A response with a body becomes a success, while HTTP errors and empty bodies become
 * HttpException failures. Transport failures become a RuntimeException with a short message.
 */
package com.zaltelix.valdadex.library.api.adapters

import java.io.IOException

import okhttp3.Request

import okio.Timeout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ResultCall<T>(private val delegate: Call<T>) : Call<Result<T>> {

    override fun enqueue(callback: Callback<Result<T>>) {
        return delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) {
                    // A successful response with an empty body, such as 204, produces a failure
                    // Result carrying the original response.
                    val body = response.body()
                    val result: Result<T> = if (body != null) Result.success(body) else Result.failure(HttpException(response))
                    // Unlike the error branch, this keeps the original status code.
                    callback.onResponse(this@ResultCall, Response.success(response.code(), result))
                } else {
                    // Response.success gives the wrapper code 200 here; the real status stays
                    // inside the HttpException.
                    callback.onResponse(this@ResultCall, Response.success(Result.failure(HttpException(response))))
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // Network IOExceptions get a fixed message, and the original throwable is kept as
                // the cause.
                val errorMessage = when (t is IOException) {
                    true -> "No internet connection"
                    else -> if (t is HttpException)
                        "Something went wrong!"
                    else t.localizedMessage
                }
                callback.onResponse(this@ResultCall, Response.success(Result.failure(RuntimeException(errorMessage, t))))
            }

        })
    }

    override fun isExecuted() = delegate.isExecuted

    /**
     * Cloning wraps a fresh delegate, so the copy can be enqueued again.
     */
    override fun clone(): Call<Result<T>> = ResultCall(delegate.clone())

    override fun isCanceled() = delegate.isCanceled

    override fun cancel() {
        delegate.cancel()
    }

    override fun execute(): Response<Result<T>> = Response.success(Result.success(delegate.execute().body()!!))

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
