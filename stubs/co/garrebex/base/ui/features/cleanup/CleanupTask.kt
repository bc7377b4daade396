// Stand-in: Facebook's view indexer's timer task under the name the merged
// app.capi.transform.TaskRunnable gives it (case 6); it indexes nothing here.
package co.garrebex.base.ui.features.cleanup

import java.util.TimerTask

class CleanupTask : TimerTask() {
    override fun run() {}
}
