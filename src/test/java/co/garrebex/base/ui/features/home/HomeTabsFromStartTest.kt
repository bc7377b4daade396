/*
 * Drives the whole app inside Robolectric through its Compose tree. Each test waits for a text to
 * appear in the outline dump, taps a control by its label, and checks what the next screen shows.
 * JUnit builds a new instance for every test method, so each test gets its own AppRun, and
 * tearDown closes it. Data a test needs is made either through the screens (a generation) or by
 * inserting a bookmark into the app's DAO before the first wait.
 */
package co.garrebex.base.ui.features.home

import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeHost
import bookmark.BookmarkStatus
import bookmark.BookmarkType
import co.garrebex.base.App
import co.garrebex.base.AppComponent
import co.garrebex.base.data.bookmark.Bookmark
import co.garrebex.base.ui.features.AppRun
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Home's tabs from the start: discovery lists the back end's templates, a template's detail shows
 * its image and prompt and using it fills redesign; saved lists what a generation stored, opens it
 * and deletes it, and opens a kept web page from its Bookmarks page. A premium template opens the
 * paywall instead while billing is unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabsFromStartTest {
    private val app = AppRun()
    /**
     * A getter, so each use reads app.activity at that moment instead of capturing it once at
     * construction.
     */
    private val activity get() = app.activity

    /**
     * Runs after every test, failed ones too, so the AppRun is closed even when an assertion
     * throws.
     */
    @After
    fun tearDown() = app.close()

    /**
     * Takes a new text dump of the Compose tree on every call, so each check sees the state after
     * the last tap.
     */
    private fun outline() = ComposeHost.outline()

    /**
     * The same text is the first argument to app.until and the substring polled for in the
     * outline.
     */
    private fun waitFor(text: String) = app.until(text) { outline().contains(text) }

    @Test
    fun discoveryTemplateOpensItsDetailAndUsingItFillsRedesign() {
        // Waiting for the quoted Interior entry first makes sure home is up before any tab is
        // tapped.
        waitFor("\"Interior\"")
        ComposeHost.tap("Discovery")
        waitFor("White bedroom")
        ComposeHost.tap("White bedroom")
        // The detail screen is recognised by its prompt text; the template's image is then checked
        // by its title.
        waitFor("Text \"calm bedroom\"")
        assertTrue(outline(), outline().contains("Image \"White bedroom\""))
        ComposeHost.tap("Use this template")
        // Redesign now shows an image described by the template's prompt, which is how the test
        // sees the prompt carried over.
        waitFor("Image \"calm bedroom\"")
    }

    @Test
    fun aPremiumTemplateOpensThePaywallToAnUnpaidUser() {
        waitFor("\"Interior\"")
        ComposeHost.tap("Discovery")
        waitFor("Exterior")
        // The premium template sits under the Exterior category, so that category is opened first.
        ComposeHost.tap("Exterior")
        waitFor("Farmhouse front")
        ComposeHost.tap("Farmhouse front")
        waitFor("Use this template")
        ComposeHost.tap("Use this template")
        // No purchase is made in the test, so Use this template ends on the paywall, marked by
        // Unlock Pro.
        waitFor("Unlock Pro")
    }

    @Test
    fun savedListsAGeneratedDesignOpensAndDeletesIt() {
        waitFor("\"Interior\"")
        ComposeHost.tap("Saved")
        // The saved tab is confirmed empty first, so a later entry can only come from this test's
        // generation.
        waitFor("Nothing saved yet")
        ComposeHost.tap("Home")
        ComposeHost.tap("Interior")
        waitFor("Upload photo")
        ComposeHost.tap("Upload photo")
        val photo = File(activity.cacheDir, "room.png")
        // A blank 16 by 16 PNG in the cache directory is enough as the photo handed to app.pick.
        photo.outputStream().use { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        app.pick(photo)
        waitFor("Change photo")
        ComposeHost.tap("Generate")
        waitFor("Image \"Result\"")
        // Two back presses, result to photo step, then photo step to home, each awaited before the
        // next.
        val back = (activity as ComponentActivity).onBackPressedDispatcher
        back.onBackPressed()
        waitFor("Change photo")
        back.onBackPressed()
        waitFor("\"Interior\"")
        ComposeHost.tap("Saved")
        ComposeHost.tap("My designs")
        waitFor("LazyVerticalStaggeredGrid")
        // The design's name is not known in advance, so the first clickable image's description is
        // read from the outline and tapped by that name.
        ComposeHost.tap(Regex("Image \"(.*)\" \\[click]").find(outline())!!.groupValues[1])
        ComposeHost.tap("Delete")
        // Deleting the only saved design brings back the empty message.
        waitFor("Nothing saved yet")
    }

    @Test
    fun aKeptWebPageOpensFromTheBookmarksPage() {
        // Reaches the app's component graph to put a bookmark into the store directly, before the
        // Saved tab reads it.
        val component = (RuntimeEnvironment.getApplication() as App).get() as AppComponent
        // Its result is a page address built from the test back end's base URL.
        component.bookmarkDao.get().insert(Bookmark(name = "Oak table", type = BookmarkType.WEB_BROWSER, promptDTO = "",
            result = app.backend.baseUrl() + "shop/oak", status = BookmarkStatus.FINISHED))
        waitFor("\"Interior\"")
        ComposeHost.tap("Saved")
        ComposeHost.tap("Bookmarks")
        waitFor("LazyVerticalStaggeredGrid")
        // The third page's item opens itself, not the item at its index on another page.
        ComposeHost.tap(Regex("Image \"(.*)\" \\[click]").find(outline())!!.groupValues[1])
        waitFor("Delete")
        // The page that opens must be the Oak table entry that was inserted.
        assertTrue(outline(), outline().contains("Image \"Oak table\""))
    }
}
