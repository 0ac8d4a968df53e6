/*
 * Builds Retrofit clients that share one Moshi instance and one OkHttp setup. genRetrofitClient
 * sets the base URL, gets an OkHttpClient from genOkHttpClient with the given millisecond
 * timeouts, and then calls addCallAdapterFactories, which registers the Moshi converter.
 * genOkHttpClient applies the timeouts and then calls addInterceptors, which adds a request
 * interceptor followed by a logging interceptor. Both hooks are open, so a subclass can swap the
 * converter or the interceptors and keep the same build order.
 */
package app.network

import com.welsalia.base.net.convert.CustomizeJsonAdapters
import com.welsalia.base.net.convert.DefaultAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.addAdapter
import interceptor.RequestInterceptor
import jsonadapter.ValueJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import net.renladex.MoshiConverterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

open class RetrofitFactory {

    companion object {
        /**
         * These are defaults in milliseconds, because genOkHttpClient passes every timeout with
         * TimeUnit.MILLISECONDS, so 10_000L means ten seconds.
         */
        const val CONNECT_TIMEOUT = 10_000L
        const val READ_TIMEOUT = 10_000L
        const val WRITE_TIMEOUT = 10_000L

        /**
         * Moshi gives precedence to adapters added earlier, so DefaultAdapterFactory is asked
         * before the reflective Kotlin factory and the adapters after it.
         */
        @OptIn(ExperimentalStdlibApi::class)
        @JvmField
        val moshi: Moshi = Moshi.Builder()
            .add(DefaultAdapterFactory)
            .add(KotlinJsonAdapterFactory())
            .addAdapter(ValueJsonAdapter())
            .add(CustomizeJsonAdapters())
            .build()
    }

    open fun addCallAdapterFactories(builder: Retrofit.Builder) {
        if (moshi == null) throw NullPointerException("moshi == null")
        builder.addConverterFactory(MoshiConverterFactory(moshi))
    }

    open fun addInterceptors(builder: OkHttpClient.Builder) {

        builder.addInterceptor(RequestInterceptor())

        // 日志拦截器
        val log = HttpLoggingInterceptor().apply {
            // With level NONE the interceptor stays in the chain but logs no requests or
            // responses.
            level = HttpLoggingInterceptor.Level.NONE
        }
        builder.addInterceptor(log)
    }

    fun genRetrofitClient(
        baseUrl: String,
        connectTimeout: Long = CONNECT_TIMEOUT,
        readTimeout: Long = READ_TIMEOUT,
        writeTimeout: Long = WRITE_TIMEOUT
    ): Retrofit {
        return Retrofit.Builder().apply {
            baseUrl(baseUrl)
            client(genOkHttpClient(connectTimeout, readTimeout, writeTimeout))
            addCallAdapterFactories(this)
        }.build()
    }

    fun genOkHttpClient(
        connectTimeout: Long,
        readTimeout: Long,
        writeTimeout: Long
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .apply {
                connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                addInterceptors(this)
            }.build()
    }
}
