// Stand-in: FirebaseCrashlytics' sessions subscriber under its shrunk name: d the flow of session ids it collects.
package lb

class F_2(@JvmField val d: kotlinx.coroutines.flow.Flow<Any?>)
