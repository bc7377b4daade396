// Stand-in: lifecycle-viewmodel's CreationExtras.Key under the name app.viewmodel's copy of
// CreationExtras gives it.
package app.viewmodel

typealias ColorModel = androidx.lifecycle.viewmodel.CreationExtras.Key<*>
