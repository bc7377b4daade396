/*
 * Renders two styles, one free and one premium, in a LazyRow through StyleItems, then reads the
 * composed texts to check titles, the lock marker and selection. show builds a fresh activity on
 * each call and keeps the selected id in composition state. The select callback updates that state
 * and the caller's picked list together. The two tests differ only in the premium flag they pass
 * to show.
 */
package app.quatevik

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ComposeHost
import androidx.compose.ui.platform.LocalFocusManager
import co.garrebex.base.data.api.model.art.MLStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The style row of the redesign prompt sheet: the first commit's StyleItems shows one card per
 * style (its title, a lock on a premium style for a user without premium), and a tap selects the
 * style.
 */
@RunWith(RobolectricTestRunner::class)
class StyleItemsComposeTest {

    /**
     * One free style and one premium style, so a user without premium should see exactly one lock.
     */
    private val styles = listOf(
        MLStyle(id = 1, key = "modern", title = "Modern", previewImage = "https://cdn.example/styles/modern.jpg"),
        MLStyle(id = 2, key = "baroque", title = "Baroque", previewImage = "https://cdn.example/styles/baroque.jpg", isPremium = true),
    )

    private fun show(userIsPremium: Boolean, picked: MutableList<MLStyle>) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val items: MutableState<List<MLStyle>> = remember { mutableStateOf(styles) }
            val selected = remember { mutableStateOf<Int?>(null) }
            val focusManager: FocusManager = LocalFocusManager.current
            LazyRow {
                // StyleItems gets the whole state list and an index rather than one style; the two
                // empty lists and the two-argument no-op callback are not exercised by these
                // checks.
                items(items.value.size) { index ->
                    StyleItems(userIsPremium, selected.value, emptyList(), emptyList(), focusManager,
                        { _, _ -> }, { picked.add(it); selected.value = it.id }, items, index)
                }
            }
            // Echoes the selected id, or "none", so the effect of a tap shows up as text.
            Text("Selected: " + (selected.value ?: "none"))
        }
        ComposeHost.awaitIdle()
    }

    @Test
    fun cardsShowTitlesAndLockTheUnpaidPremiumStyleAndATapSelects() {
        val picked = ArrayList<MLStyle>()
        show(userIsPremium = false, picked = picked)
        val texts = ComposeHost.texts()
        assertTrue(ComposeHost.outline(), texts.containsAll(listOf("Modern", "Baroque", "Selected: none")))
        // Counting "[lock]" texts gives 1, for Baroque; Modern is free and adds none.
        assertEquals(ComposeHost.outline(), 1, texts.count { it == "[lock]" })

        ComposeHost.tap("Modern")
        // The callback receives the MLStyle itself, so picked holds styles[0] and its id 1 reaches
        // the echo.
        assertEquals(listOf(styles[0]), picked)
        assertTrue(ComposeHost.outline(), ComposeHost.texts().contains("Selected: 1"))
    }

    @Test
    fun aPremiumUserSeesNoLock() {
        show(userIsPremium = true, picked = ArrayList())
        // With premium, the same premium style is drawn without a lock.
        assertFalse(ComposeHost.outline(), ComposeHost.texts().contains("[lock]"))
    }
}
