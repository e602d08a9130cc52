package com.welronex.netlib.net

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.welronex.iefa.api.IEFAUrl
import com.welronex.netlib.net.exception.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.lang.reflect.Type

/**
 * Base of the app's network services. retrofit talks to IEFAUrl.getUrl() with Gson bodies and
 * Flow results; launch runs a request block and reports every failure as an ApiException.
 */
open class ApiService(ctx: Context) {

    private val gson = Gson()

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(IEFAUrl.getUrl())
        .addConverterFactory(FieldJsonConverterFactory(gson))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(FlowCallAdapterFactory())
        .build()

    /**
     * Requests outlive the screens that start them; one failed request does not cancel the others.
     */
    private val scope = CoroutineScope(SupervisorJob())

    /**
     * Runs block on dispatcher. An IO error, a non-success HTTP reply (its status becomes the code)
     * or a body that isn't the expected JSON ends the block and reaches onError as an ApiException.
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: (ApiException) -> Unit,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): Job = scope.launch(dispatcher) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError(e.toApiException())
        }
    }

    private fun Throwable.toApiException(): ApiException {
        val text = message ?: javaClass.simpleName
        return when (this) {
            is ApiException -> this
            is HttpException -> ApiException(code(), message())
            // MalformedJsonException is an IOException, so it is matched before IOException.
            is JsonParseException, is MalformedJsonException -> ApiException(ApiException.PARSE_ERROR, text)
            is IOException -> ApiException(ApiException.NETWORK_ERROR, text)
            else -> ApiException(ApiException.UNKNOWN_ERROR, text)
        }
    }

    /**
     * Form fields, queries and headers: strings, numbers and booleans go as text, anything else
     * (e.g. a SpotListModel in a list field) as its JSON.
     */
    private class FieldJsonConverterFactory(private val gson: Gson) : Converter.Factory() {
        override fun stringConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<*, String> =
            Converter<Any, String> { value ->
                if (value is String || value is Number || value is Boolean) value.toString() else gson.toJson(value)
            }
    }
}
