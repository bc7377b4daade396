// The start command's host (README "Start"): runs MainActivity under Robolectric with the back-end
// stand-in, prints the screen as an outline, then reads commands from standard input, one a line,
// printing the screen after each: tap TEXT, type TEXT, pick FILE, drag, back, wait, restart.
package host

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeHost
import backend.ArtBackend
import com.ujizin.camposer.CameraStandIn
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore().run(StartSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class StartSession {

    private lateinit var backend: ArtBackend

    @Test
    fun run() {
        backend = ArtBackend.start(0)
        System.setProperty("art.api.baseUrl", backend.baseUrl())
        System.setProperty("lens.baseUrl", backend.baseUrl() + "lens")
        val activityClass = Class.forName("co.garrebex.base.MainActivity").asSubclass(Activity::class.java)
        var controller = Robolectric.buildActivity(activityClass).setup()
        var activity = controller.get()
        // The first screen as it shows once the activity is up (the splash, while start-up runs).
        shadowOf(Looper.getMainLooper()).idle()
        ComposeHost.awaitIdle()
        show()
        val input = System.`in`.bufferedReader()
        while (!activity.isFinishing) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            println("> $line")
            val word = line.substringBefore(' ')
            val arg = line.substringAfter(' ', "")
            try {
                when (word) {
                    "tap" -> ComposeHost.tap(arg)
                    "type" -> ComposeHost.type(arg)
                    "pick" -> pick(activity, File(arg))
                    "drag" -> drag(arg)
                    "back" -> (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
                    "wait" -> settle(Duration.ofSeconds(30))
                    "restart" -> {
                        controller.pause().stop().destroy()
                        controller = Robolectric.buildActivity(activityClass).setup()
                        activity = controller.get()
                    }
                    "close" -> com.google.android.gms.ads.AdStandIn.dismissShowing()
                    else -> println("commands: tap TEXT, type TEXT, pick FILE, drag LABEL X,Y ..., back, wait, close, restart")
                }
            } catch (e: Exception) {
                println("! ${e.message ?: e}")
            }
            settle(Duration.ofMillis(300))
            if (activity.isFinishing) println("(the app closed)") else show()
        }
        backend.close()
    }

    private fun show() = println(ComposeHost.outline())

    /** Runs the main looper, moving its clock with real time, until neither the screen nor the
     *  back end's request count has changed for two and a half seconds, or [max] has passed. */
    private fun settle(max: Duration) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + max.toMillis()
        var last = ""
        var lastRequests = backend.requestCount()
        var stableSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(100))
            ComposeHost.awaitIdle()
            val now = runCatching { ComposeHost.outline() }.getOrDefault("")
            val requests = backend.requestCount()
            if (now != last || requests != lastRequests) {
                last = now
                lastRequests = requests
                stableSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - stableSince > 2500) {
                return
            }
            Thread.sleep(100)
        }
    }

    /** Answers the photo picker or the camera that the app started last with [file]; with none
     *  started, hands [file] to the in-app camera (CameraStandIn). */
    private fun pick(activity: Activity, file: File) {
        require(file.isFile) { "no such file: $file" }
        val started = shadowOf(activity).nextStartedActivityForResult
        if (started == null) {
            // No picker waits: the photo goes to the camera stand-in (a capture waiting, or the next one).
            CameraStandIn.picture(file)
            return
        }
        val request = started.intent
        val output = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        val data = if (output != null) {
            activity.contentResolver.openOutputStream(output)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
            null
        } else {
            val copy = File(activity.cacheDir, "picked-" + file.name)
            file.copyTo(copy, overwrite = true)
            Intent().setData(Uri.fromFile(copy))
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data)
    }
}
