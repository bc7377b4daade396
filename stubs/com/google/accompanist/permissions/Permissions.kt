// Stand-in: com.google.accompanist.permissions (rememberPermissionState, PermissionStatus). The
// served build needs the Compose compiler plugin (GUIDE: one Compose stand-in); here every
// permission asked for is granted, so the code behind a permission gate runs.
package com.google.accompanist.permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalPermissionsApi

@Stable
sealed interface PermissionStatus {
    data object Granted : PermissionStatus
    data class Denied(val shouldShowRationale: Boolean) : PermissionStatus
}

val PermissionStatus.isGranted: Boolean get() = this == PermissionStatus.Granted

val PermissionStatus.shouldShowRationale: Boolean
    get() = when (this) {
        PermissionStatus.Granted -> false
        is PermissionStatus.Denied -> shouldShowRationale
    }

@Stable
interface PermissionState {
    val permission: String
    val status: PermissionStatus
    fun launchPermissionRequest()
}

@Composable
fun rememberPermissionState(permission: String, onPermissionResult: (Boolean) -> Unit = {}): PermissionState =
    remember(permission) {
        object : PermissionState {
            override val permission: String = permission
            override val status: PermissionStatus = PermissionStatus.Granted
            override fun launchPermissionRequest() = onPermissionResult(true)
        }
    }
