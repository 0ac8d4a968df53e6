/*
 * Copies the non-null default headers onto each outgoing request, then passes the request down the
 * chain.
 */
package interceptor

import net.renladex.HttpHeaders
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the app's default headers (HttpHeaders.defaultHeaders) that have a value to each request. */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        HttpHeaders.defaultHeaders.forEach { (name, value) ->
            if (value != null) builder.header(name, value.toString())
        }
        return chain.proceed(builder.build())
    }
}
