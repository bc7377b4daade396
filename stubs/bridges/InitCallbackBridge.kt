// Stand-in: the Mintegral adapter's SDK init callback (kind 28) handing the result to the caller's completion listener.
package bridges

class InitCallbackBridge(@JvmField val kind: Int, @JvmField val context: android.content.Context, @JvmField val listener: com.google.android.gms.ads.mediation.InitializationCompleteCallback)
