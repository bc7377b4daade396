/*
 * Fetches a JSON list from a local HTTP server through a Retrofit service and a coroutine
 * launcher, then checks the decoded models. The @Before method starts the server on a free port,
 * the test builds the client against that port, launches the suspend call and hands its outcome to
 * a future that the JUnit thread waits on; @After stops the server.
 */
package co.garrebex.base

import app.color.DispatchLauncher
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.GET

/**
 * The network bindings as DependencyProvider wires them: Retrofit through mg.S_2 with the
 * kotlinx-serialization converter (Qb.a_2 over fb.c_2), and work started through DispatchLauncher
 * on If.G_2.b(Pf.d_2.b), against a local server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class RetrofitBindingTest {

    interface ColorsService {
        @GET("colors")
        suspend fun getColors(): List<MLStyleColor>
    }

    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The context path joins the base URL's "/api/" with the service's "colors", so the GET
        // lands here; the second item has no "key" field, which the last assertion relies on.
        server.createContext("/api/colors") { exchange ->
            val body = """[{"id":7,"key":"sage","title":"Sage","isPremium":true},{"id":8,"title":"Sand"}]"""
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length given here becomes the Content-Length, and use closes the body stream,
            // which ends the exchange.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    @Test
    fun colorsArriveThroughTheRetrofitBindingLaunchedOnTheDispatchLauncher() {
        // Binding 7 of DependencyProvider, with the local server as base URL.
        val json = Json { ignoreUnknownKeys = true }
        val client = OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).build()
        val builder = mg.S_2()
        builder.a = client
        builder.c.add(Qb.a_2("application/json".toMediaType(), fb.c_2(json, 13)))
        builder.a("http://127.0.0.1:${server.address.port}/api/")
        val retrofit: mg.T_2 = builder.b()
        val service = retrofit.b(ColorsService::class.java)

        // Binding 10: the launcher on a scope over the IO dispatcher.
        val launcher = DispatchLauncher(If.G_2.b(Pf.d_2.b))
        val result = CompletableFuture<List<MLStyleColor>>()
        // A failure is passed into the future, so get rethrows it at once instead of waiting out
        // its ten seconds.
        launcher.launch {
            try {
                result.complete(service.getColors())
            } catch (e: Throwable) {
                result.completeExceptionally(e)
            }
        }

        // Blocks the test thread for at most ten seconds; a timeout or a failed call fails the
        // test by exception.
        val colors = result.get(10, TimeUnit.SECONDS)
        assertEquals(listOf(7, 8), colors.map { it.id })
        assertEquals("Sage", colors[0].title)
        assertEquals(true, colors[0].isPremium)
        assertEquals("", colors[1].key)
    }
}
