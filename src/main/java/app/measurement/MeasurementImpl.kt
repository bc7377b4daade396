/*
 * Adapts the N4.e_2 manager to MeasurementFutures. getMeasurementApiStatus, registerSource and
 * registerTrigger each wrap the matching manager call in a lambda. Each passes that lambda to
 * G_2.g, with G_2.b(S_2.a), null and 3 as the other arguments, and turns the outcome into a c_2
 * through AppUtils.toTask.
 */
package app.measurement

import If.G_2
import If.S_2
import Y9.c_2
import android.net.Uri
import android.view.InputEvent
import app.util3.AppUtils

class MeasurementImpl(
    val manager: N4.e_2
) : MeasurementFutures() {
    override fun getMeasurementApiStatus(): c_2 =
        AppUtils.toTask(G_2.g(G_2.b(S_2.a), null, { manager.getMeasurementApiStatus() }, 3))

    /**
     * The manager is called only when G_2.g runs the lambda, not during registerSource itself;
     * event may be null and is passed on unchanged.
     */
    override fun registerSource(
        attributionSource: Uri,
        event: InputEvent?
    ): c_2 = AppUtils.toTask(
        G_2.g(G_2.b(S_2.a), null, { manager.registerSource(attributionSource, event) }, 3)
    )

    override fun registerTrigger(trigger: Uri): c_2 =
        AppUtils.toTask(G_2.g(G_2.b(S_2.a), null, { manager.registerTrigger(trigger) }, 3))

    fun deleteRegistrations(
        deletionRequest: N4.a_2
    ): c_2 {
        throw NullPointerException()
    }

    fun registerSourceRequest(
        request: N4.f_2
    ): c_2 {
        throw NullPointerException()
    }

    fun registerWebSource(request: N4.g_2): c_2 {
        throw NullPointerException()
    }

    fun registerWebTrigger(request: N4.h_2): c_2 {
        throw NullPointerException()
    }
}
