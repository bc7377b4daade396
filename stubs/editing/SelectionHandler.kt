// Stand-in: Compose foundation's TextFieldSelectionManager (O0.X_2) under the readable name a compiled-form callback gives it.
package editing

typealias SelectionHandler = O0.X_2
