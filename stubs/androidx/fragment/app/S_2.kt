// Stand-in: androidx.activity's ActivityResultContracts under the name R8 merged them into (S_2,
// by kind); kind 1 is RequestPermission (a permission name in, whether it was granted out).
package androidx.fragment.app

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class S_2(@JvmField val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val requestPermission = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: Any?): Intent = requestPermission.createIntent(context, input as String)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = requestPermission.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        requestPermission.getSynchronousResult(context, input as String)?.let { SynchronousResult(it.value) }

    // One contract per kind, so a launcher remembered by its contract survives recomposition.
    override fun equals(other: Any?) = other is S_2 && other.kind == kind
    override fun hashCode() = kind
}
