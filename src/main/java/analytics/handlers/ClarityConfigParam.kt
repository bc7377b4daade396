/*
 * Carries the Clarity project id. hashCode and toString include a fixed isDebug=false, while the
 * generated equals compares only projectId.
 */
package analytics.handlers

import app.camera.ui.ViewUtils

data class ClarityConfigParam(
    val projectId: String
) : ViewUtils(0) {
    // Debug mode is always off
    override fun hashCode(): Int = projectId.hashCode() * 31 + false.hashCode()

    override fun toString(): String = "ClarityConfigParam(projectId=$projectId, isDebug=false)"
}
