// Stand-in: lifecycle-viewmodel's CreationExtras under the shrunk name the compiled-form files use.
package s3

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
