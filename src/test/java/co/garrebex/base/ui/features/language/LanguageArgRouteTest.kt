package co.garrebex.base.ui.features.language

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The language screen's route argument as the Java half reads it (LanguageArgCompanion's
 * serializer): opened from settings it carries fromSetting, opened without it (first start) the
 * flag falls back to false.
 */
class LanguageArgRouteTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = LanguageArgCompanion().serializer() as KSerializer<LanguageArg>

    @Test
    fun fromSettingSurvivesTheRouteAndDefaultsToFalse() {
        val json = Json.encodeToString(serializer, LanguageArg(fromSetting = true))
        assertEquals(LanguageArg(fromSetting = true), Json.decodeFromString(serializer, json))
        assertEquals(LanguageArg(fromSetting = false), Json.decodeFromString(serializer, "{}"))
    }
}
