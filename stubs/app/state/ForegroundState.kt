// Stand-in: the foreground flag a lifecycle observer keeps (started between ON_START and ON_STOP),
// as the R8-merged LifecycleObserverAdapter names it.
package app.state

class ForegroundState {
    var isStarted = false
}
