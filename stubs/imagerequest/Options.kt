// Stand-in: coil's request Options under the readable name the compiled-form mappers give it (the
// mappers read only its context).
package imagerequest

class Options(@JvmField val context: android.content.Context)
