package co.garrebex.base.ui.features.home.saved

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The compiled-form toggle action used as a plain Kotlin function, with a Kotlin lambda inside. */
@RunWith(RobolectricTestRunner::class)
class BooleanToggleActionTest {

    @Test
    fun typeZeroSendsTheNegationAndReturnsKotlinUnit() {
        val sent = mutableListOf<Any?>()
        val onChange = me.k_2 { value -> sent.add(value) }
        val toggle: () -> Any? = BooleanToggleAction(onChange, true, 0)

        assertSame(Unit, toggle())
        assertSame(Unit, BooleanToggleAction(onChange, true, 1).invoke())

        assertEquals(listOf(false, true), sent)
    }
}
