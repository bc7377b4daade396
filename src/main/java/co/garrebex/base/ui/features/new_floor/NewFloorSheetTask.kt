package co.garrebex.base.ui.features.new_floor

import kotlin.coroutines.Continuation
import unnamed.SheetStateTask

/** The download sheet's hide step under the name the new floor's actions give it. */
class NewFloorSheetTask(sheet: P0.w0_2, continuation: Continuation<*>?, kind: Int) : SheetStateTask(sheet, continuation, kind)
