package com.welronex.netlib.net

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.HttpException
import retrofit2.awaitResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets Retrofit interface methods return Flow<T>. The flow is cold: each collection runs its own
 * copy of the call and emits the decoded body once; a non-2xx reply throws HttpException and IO or
 * JSON errors are thrown as they are, for ApiService.launch to turn into ApiException.
 */
class FlowCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Flow::class.java) {
            return null
        }
        return FlowCallAdapter<Any>(getParameterUpperBound(0, returnType as ParameterizedType))
    }

    private class FlowCallAdapter<R : Any>(private val responseType: Type) : CallAdapter<R, Flow<R>> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<R>): Flow<R> = flow {
            val response = call.clone().awaitResponse()
            // A success without a body (204) has nothing to emit and fails like an error reply.
            emit(response.takeIf { it.isSuccessful }?.body() ?: throw HttpException(response))
        }
    }
}
