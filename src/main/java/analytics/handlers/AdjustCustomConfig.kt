/*
 * Holds the event-name-to-token map read by AdjustHandler, copied into its own LinkedHashMap.
 */
package analytics.handlers

import app.camera.ui.ViewUtils

class AdjustCustomConfig(
    tokens: Map<String, String>,
) : ViewUtils(0) { val tokens = LinkedHashMap(tokens) }
