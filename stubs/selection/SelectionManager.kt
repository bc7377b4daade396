// Stand-in: foundation text's TextFieldSelectionManager under the readable name a compiled-form file gives it (O0.X_2).
package selection

typealias SelectionManager = O0.X_2
