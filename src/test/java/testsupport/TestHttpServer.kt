package testsupport

import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * A local HTTP server for one test: answers each path with the handler's (status, body) and keeps
 * the count of hits and the last request headers by path.
 */
class TestHttpServer(private val handler: (path: String) -> Pair<Int, String>) : AutoCloseable {
    val hits = ConcurrentHashMap<String, AtomicInteger>()
    val headers = ConcurrentHashMap<String, Headers>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            hits.getOrPut(path) { AtomicInteger() }.incrementAndGet()
            headers[path] = exchange.requestHeaders
            val (status, body) = handler(path)
            val bytes = body.toByteArray()
            // The length is the byte count of the encoded body, not its character count. An empty
            // body gives 0, which the JDK server treats as a chunked response.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    val url get() = "http://127.0.0.1:${server.address.port}/"

    /**
     * Gives 0 for a path that was never requested.
     */
    fun hits(path: String) = hits[path]?.get() ?: 0

    /**
     * stop(0) returns without waiting for exchanges still in progress.
     */
    override fun close() = server.stop(0)
}
