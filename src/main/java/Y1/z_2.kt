package Y1

import kotlinx.serialization.json.JsonBuilder

/**
 * The app's Json settings (kind 23, the builder DependencyProvider hands to Json { }; kind 25,
 * AppFlowConstants' Json): the back end's answers may carry fields the data classes don't name.
 */
class z_2(val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
