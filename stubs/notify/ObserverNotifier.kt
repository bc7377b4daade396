// Stand-in: CameraX's observable notifier task (kind, observer, value); nothing observes here.
package notify

class ObserverNotifier(@JvmField val kind: Int, @JvmField val observer: Any?, @JvmField val value: Any?) : Runnable {
    override fun run() {}
}
