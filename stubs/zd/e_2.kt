// Stand-in: the view model factory (koin's scope in the original) that w7.a_2.l hands the compiled-form
// screens, under its shrunk name.
package zd

typealias e_2 = androidx.lifecycle.ViewModelProvider.Factory
