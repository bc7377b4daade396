// Stand-in: an ad SDK's event handler under the readable name app.ui.lambdas.SuspendTask2 gives it (kind: the event).
package adevents

class AdEventHandler(@JvmField val kind: Int)
