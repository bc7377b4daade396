// Stand-in: media SDK internals under the readable names the merged app.capi.transform.TaskRunnable
// gives them: a surface lock, a subscriber, a session that updates while its view holder is current.
package sessions

import android.view.Surface
import listeners.ViewHolder

interface Lock {
    fun setSurface(surface: Surface)
}

interface Subscriber

interface Session {
    val viewHolder: ViewHolder?
    fun update()
}
