/*
 * Turns one backend load into a cold flow of Resource values. Each collect emits what
 * loadFromLocal finds, then runs fetch, calls saveCallResult and emits the answer.
 * CacheBoundResource wires those hooks to a LocalDataSource and takes the answer from createCall's
 * data field. Nothing is kept between collections, so each collect repeats the local read and the
 * request.
 */
package com.jalvilin.visittheoperagarden.data.net

import com.google.gson.Gson
import com.jalvilin.visittheoperagarden.data.bean.IBaseBean
import com.jalvilin.visittheoperagarden.data.source.LocalDataSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import java.io.File

/**
 * Data loaded from the backend as a flow: collecting it emits the stored copy first, where there
 * is one, then the network answer, or a [Resource] with only a message when the request fails.
 */
abstract class NetworkBoundResource<T> : Flow<NetworkBoundResource.Resource<T>> {

    class Resource<T>(val data: T?, val message: String? = null)

    protected abstract suspend fun fetch(): T

    protected open suspend fun loadFromLocal(): T? = null

    protected open suspend fun saveCallResult(data: T) {}

    override suspend fun collect(collector: FlowCollector<Resource<T>>) {
        loadFromLocal()?.let { collector.emit(Resource(it)) }
        val data = try {
            fetch()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            collector.emit(Resource(null, e.message ?: e.toString()))
            return
        }
        // Saving comes first, so if saving throws, the flow ends with that exception and the fresh
        // answer is never emitted.
        saveCallResult(data)
        collector.emit(Resource(data))
    }

    /**
     * A resource whose answer is also kept in a JSON file named after [key], in the cache
     * directory that Koin holds under "DATA_CACHE_DIR".
     */
    abstract class CacheBoundResource<T>(key: String) : NetworkBoundResource<T>() {

        /**
         * Koin must be started before a subclass is built, and the cache directory is created if
         * it is missing.
         */
        protected val localDataSource: LocalDataSource<T> = LocalDataSource(
            key,
            KoinJavaComponent.get<File>(File::class.java, named("DATA_CACHE_DIR")).apply { mkdirs() },
            KoinJavaComponent.get(Gson::class.java)
        )

        abstract suspend fun createCall(): IBaseBean<T>

        abstract override suspend fun loadFromLocal(): T?

        override suspend fun fetch(): T = createCall().data

        override suspend fun saveCallResult(data: T) {
            localDataSource.writeCache(data)
        }
    }
}
