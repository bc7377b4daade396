// Stand-in: material's ModalBottomSheetValue under the readable name the compiled-form files give it
// (P0.x0_2 and androidx.compose.material.ModalBottomSheetValue are typealiases of it).
package app.compose

enum class SheetValue { Hidden, Expanded, HalfExpanded }
