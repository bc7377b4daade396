// Stand-in: the context a composition remembered (the state a library keeps of LocalContext).
package app.util2

class ContextState(@JvmField val context: android.content.Context)
