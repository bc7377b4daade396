// Stand-in: material's ModalBottomSheetState.show under the shrunk name d() the compiled-form files call.
package P0

suspend fun w0_2.d() = show()
