// Stand-in: accompanist permissions under the shrunk names the compiled-form files use (a_2 a permission's state, c its status; e_2 PermissionStatus, d_2.a Granted, c_2 Denied with a shouldShowRationale); the stand-in device grants a request.
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package J8

import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

sealed class e_2

class d_2 private constructor() : e_2() {
    companion object {
        @JvmField val a = d_2()
    }
}

class c_2(@JvmField val a: Boolean) : e_2()

class a_2(override val permission: String, initial: e_2) : PermissionState {
    @JvmField val c: X0.a0_2<Any?> = X0.f_2.x(initial)
    override val status: PermissionStatus
        get() = (c.value as? c_2)?.let { PermissionStatus.Denied(it.a) } ?: PermissionStatus.Granted
    override fun launchPermissionRequest() {
        c.value = d_2.a
    }
}
