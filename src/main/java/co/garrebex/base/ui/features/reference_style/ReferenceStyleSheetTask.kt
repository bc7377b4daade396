package co.garrebex.base.ui.features.reference_style

import kotlin.coroutines.Continuation
import unnamed.SheetStateTask

/** The download sheet's hide step under the name the reference style's actions give it. */
class ReferenceStyleSheetTask(sheet: P0.w0_2, continuation: Continuation<*>?, kind: Int) : SheetStateTask(sheet, continuation, kind)
