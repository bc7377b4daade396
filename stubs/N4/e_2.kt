// Stand-in: androidx ads-adservices' MeasurementManager under its shrunk name: the suspend attribution calls the futures form hands on to.
package N4

import android.net.Uri
import android.view.InputEvent

abstract class e_2 {
    abstract suspend fun getMeasurementApiStatus(): Int

    abstract suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?)

    abstract suspend fun registerTrigger(trigger: Uri)
}
