// Stand-in: com.google.accompanist.permissions (a Compose library; the Compose here is a stand-in):
// a permission's state as the camera sheet reads it. The stand-in device grants every permission
// the app asks for.
package com.google.accompanist.permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@RequiresOptIn
annotation class ExperimentalPermissionsApi

@ExperimentalPermissionsApi
sealed interface PermissionStatus {
    object Granted : PermissionStatus
    data class Denied(val shouldShowRationale: Boolean) : PermissionStatus
}

@ExperimentalPermissionsApi
val PermissionStatus.isGranted: Boolean get() = this == PermissionStatus.Granted

@ExperimentalPermissionsApi
val PermissionStatus.shouldShowRationale: Boolean
    get() = (this as? PermissionStatus.Denied)?.shouldShowRationale ?: false

@ExperimentalPermissionsApi
interface PermissionState {
    val permission: String
    val status: PermissionStatus
    fun launchPermissionRequest()
}

@ExperimentalPermissionsApi
@Composable
fun rememberPermissionState(permission: String, onPermissionResult: (Boolean) -> Unit = {}): PermissionState =
    remember(permission) {
        object : PermissionState {
            override val permission = permission
            override val status: PermissionStatus = PermissionStatus.Granted
            override fun launchPermissionRequest() = onPermissionResult(true)
        }
    }
