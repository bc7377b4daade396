// Stand-in: androidx ads-adservices' MeasurementManagerFutures: the attribution calls answered as futures.
package app.measurement

import Y9.c_2
import android.net.Uri
import android.view.InputEvent

abstract class MeasurementFutures {
    abstract fun getMeasurementApiStatus(): c_2

    abstract fun registerSource(attributionSource: Uri, event: InputEvent?): c_2

    abstract fun registerTrigger(trigger: Uri): c_2
}
