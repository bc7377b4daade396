/*
 * Holds camera screen state: readiness, the last picture's Uri, and any throwable, all printed by
 * toString.
 */
package co.garrebex.base.ui.features.camera

import android.net.Uri

data class CameraUiState(
    val isReady: Boolean,
    val lastPicture: Uri?,
    val throwable: Throwable?
) {
    override fun toString(): String =
        "CameraUIState(isReady=" + isReady + ", lastPicture=" + lastPicture + ", throwable=" + throwable + ")"
}
