/*
 * Lets Retrofit service methods return Call<Result<T>>: the factory accepts only that shape, wraps
 * each call in ResultCall and has Retrofit's converter parse the body as T.
 */
package com.zaltelix.valdadex.library.api.adapters

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Adapter to use [Result] during [Call] execution with the Retrofit Http
 */
class ResultCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next registered factory, and a raw Call has no type
        // argument to read.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) {
            return null
        }

        val observedType = getParameterUpperBound(0, returnType)
        if (observedType !is ParameterizedType || observedType.rawType != Result::class.java) {
            return null
        }

        return object : CallAdapter<Any, Call<Result<*>>> {
            override fun adapt(call: Call<Any>): Call<Result<*>> {
                return ResultCall(call) as Call<Result<*>>
            }

            /**
             * For Call<Result<User>>, this yields User, the type the body is converted to.
             */
            override fun responseType() = getParameterUpperBound(0, observedType)
        }
    }

}
