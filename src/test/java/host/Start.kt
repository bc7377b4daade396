// The start command's host (README "Start"): runs MainActivity under Robolectric with the back-end
// stand-in, prints the screen as an outline, then reads commands from standard input, one a line,
// printing the screen after each: tap TEXT, type TEXT, pick FILE, drag, back, wait, restart, allow, deny.
// What the phone shows over the app ends the outline: the activities the app opened, the permission
// it asks for, the in-app review.
package host

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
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
import org.robolectric.shadows.ShadowActivity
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
    private lateinit var activity: Activity
    private var answered: ShadowActivity.PermissionsRequest? = null
    private var reviews = 0

    @Test
    fun run() {
        backend = ArtBackend.start(0)
        System.setProperty("art.api.baseUrl", backend.baseUrl())
        System.setProperty("lens.baseUrl", backend.baseUrl() + "lens")
        val activityClass = Class.forName("co.garrebex.base.MainActivity").asSubclass(Activity::class.java)
        var controller = Robolectric.buildActivity(activityClass).setup()
        activity = controller.get()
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
                    "allow", "deny" -> answer(word == "allow")
                    else -> println("commands: tap TEXT, type TEXT, pick FILE, drag LABEL X,Y ..., back, wait, close, restart, allow, deny")
                }
            } catch (e: Exception) {
                println("! ${e.message ?: e}")
            }
            settle(Duration.ofMillis(300))
            if (activity.isFinishing) println("(the app closed)") else show()
        }
        backend.close()
    }

    private fun show() = println((listOf(ComposeHost.outline()) + phone()).joinToString("\n"))

    /** What the phone shows over the app since the last command: each activity the app started (the
     *  photo picker and camera aside, `pick` answers them), the permission it asks for and does not
     *  hold, the in-app review. */
    private fun phone(): List<String> {
        val opened = generateSequence { shadowOf(activity).nextStartedActivity }.toList().asReversed()
            .filter { it.action !in photoActions && it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }
            .map { "[opened: ${describe(it)}]" }
        val asked = asked()?.requestedPermissions.orEmpty()
            .filter { activity.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }.map { "[permission asked: $it]" }
        val review = if (ReviewManagerShadow.shown > reviews) listOf("[in-app review]") else emptyList()
        reviews = ReviewManagerShadow.shown
        return opened + asked + review
    }

    /** The photo picker's and camera's requests (the code's GetContent and TakePicture), which `pick` answers. */
    private val photoActions = setOf(Intent.ACTION_GET_CONTENT, MediaStore.ACTION_IMAGE_CAPTURE)

    /** ACTION DATA-OR-TYPE "EXTRA_TEXT"; a chooser with the intent it wraps. */
    private fun describe(intent: Intent): String = listOfNotNull(
        intent.action, intent.dataString ?: intent.type, intent.getStringExtra(Intent.EXTRA_TEXT)?.let { "\"$it\"" },
        intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.let { describe(it) },
    ).joinToString(" ")

    /** The permission request that the system has not answered yet. */
    private fun asked() = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered }

    /** Answers the permission request as the system dialog would: granted ([allow]) or refused. */
    private fun answer(allow: Boolean) {
        val asked = asked() ?: error("no permission asked")
        answered = asked
        if (allow) shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
        val results = asked.requestedPermissions.map { activity.checkSelfPermission(it) }.toIntArray()
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results)
    }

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
        val started = generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.intent.action in photoActions }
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
