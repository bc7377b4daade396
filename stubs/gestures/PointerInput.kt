// Stand-in: Compose's awaitEachGesture on a pointer scope under the readable name the find-furniture files give it (awaitGestures: the block gets each gesture's await-pointer scope, input.Typography).
package gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import input.Typography

suspend fun awaitGestures(scope: PointerInputScope, block: suspend (Typography) -> Unit) =
    PointerScopes.runInScope(scope) { block(this) }
