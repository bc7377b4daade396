// Stand-in: androidx.privacysandbox.ads' MeasurementManager under the shrunk names the compiled-form
// files use: a_2 its futures wrapper (a the manager), b_2 the manager (f registerSource: nothing registers here).
package L4

class a_2(@JvmField val a: b_2)

open class b_2 {
    suspend fun f(uri: android.net.Uri, event: android.view.InputEvent?) {}
}
