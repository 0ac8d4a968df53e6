/*
 * The test Application starts the shared backend before the app's own startup can read the API
 * address. It also stops any Koin context left by an earlier test, so the app's startup begins
 * without one.
 */
package testsupport

import com.jalvilin.visittheoperagarden.VestApplication
import org.koin.core.context.stopKoin
import server.BackendServer

/**
 * The app's own Application for tests: the backend stand-in runs on this machine (one per JVM, its
 * address in "api.domain" before anything reads it), and the Koin of the previous test is stopped.
 */
class TestApp : VestApplication() {
    override fun onCreate() {
        // Reading the lazy property starts the server only on first use; later apps in the same
        // JVM reuse it.
        backend
        stopKoin()
        super.onCreate()
    }

    companion object {
        val backend: BackendServer by lazy {
            // Port 0 takes a free port, and the resulting base URL is published as a system
            // property.
            BackendServer.start(0).also { System.setProperty("api.domain", it.baseUrl()) }
        }
    }
}
