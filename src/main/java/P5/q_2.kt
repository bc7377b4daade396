package P5

import kotlinx.serialization.json.Json

/** The Json the route arguments are written with, under the compiled-form name its Java callers read (a). */
object q_2 {
    @JvmField val a: Json = app.color.AppFlowConstants.json
}
