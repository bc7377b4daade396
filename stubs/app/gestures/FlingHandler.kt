// Stand-in: foundation's FlingBehavior and its default (over a decay spec) under readable names.
// Nothing flings here.
package app.gestures

interface FlingHandler

class DefaultFlingHandler(@JvmField val decaySpec: Any?) : FlingHandler
