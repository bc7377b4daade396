package text

import android.content.Context
import kotlinx.serialization.json.Json

/**
 * The app's bundled texts. Nothing reads from it yet beyond the component's binding.
 */
class TextProvider(
    private val context: Context,
    private val json: Json,
)
