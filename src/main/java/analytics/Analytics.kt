package analytics

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's event facade. Screens, navigation and the data classes report here; each call records
 * one event, a name with its parameters, in the order the calls come.
 */
object Analytics {
    class Event(val name: String, val params: Map<String, Any?>)

    private val recorded = CopyOnWriteArrayList<Event>()

    /** The events recorded so far, oldest first. */
    @JvmStatic
    val events: List<Event>
        get() = recorded.toList()

    private fun record(name: String, params: Map<String, Any?> = emptyMap()) {
        recorded.add(Event(name, params))
    }

    @JvmStatic
    fun track() = record("track")

    @JvmStatic
    fun trackError() = record("error")

    @JvmStatic
    fun log() = record("log")

    @JvmStatic
    fun logEvent() = record("event")

    @JvmStatic
    fun logError() = record("error")

    @JvmStatic
    fun logErrorEvent() = record("error")

    @JvmStatic
    fun report() = record("report")

    @JvmStatic
    fun refresh() = record("refresh")

    @JvmStatic
    fun sync() = record("sync")

    @JvmStatic
    fun genAITrackEvent() = record("gen_ai")

    @JvmStatic
    fun sendEventPromptGeneratingActionNotDowngradeQuality() =
        record("prompt_generating_action_not_downgrade_quality")

    @JvmStatic
    fun logScreen(screenName: String, screenClass: String) =
        record("screen_view", mapOf("screen_name" to screenName, "screen_class" to screenClass))

    @JvmStatic
    fun logColorSelected(color: String) = record("color_selected", mapOf("color" to color))

    @JvmStatic
    fun logResultOpened(args: Any?) = record("result_opened", mapOf("args" to args))
}
