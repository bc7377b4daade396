package app.camera.ui

import codec.JsonCodec
import kotlinx.serialization.json.JsonElement

/**
 * Base of the analytics handlers' parameter classes (AdjustCustomConfig, QonVersionHandlerParams,
 * ClarityConfigParam), built with a kind number.
 */
open class ViewUtils(val kind: Int) {
    companion object {
        /** A JSON value as a plain value (see JsonCodec.toPrimitives). */
        @JvmStatic
        fun toPrimitive(element: JsonElement): Any? = with(JsonCodec) { element.toPrimitives() }
    }
}
