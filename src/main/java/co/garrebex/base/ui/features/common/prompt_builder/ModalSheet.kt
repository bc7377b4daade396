@file:JvmName("ModalSheetKt")

package co.garrebex.base.ui.features.common.prompt_builder

import P0.w0_2
import X0.H_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/**
 * The prompt builder's sheet: its title and subtitle over the choices of one group; a tap on a
 * choice hands it to [onDone] and hides the sheet.
 */
@Composable
fun ModalSheetScaffold(modalState: w0_2, title: String, styles: List<*>, subTitle: String, onDone: (Any?) -> Unit) {
    val scope = rememberCoroutineScope()
    ModalBottomSheetLayout(
        sheetState = modalState,
        sheetContent = { ModalSheetContent(Modifier, title, styles, subTitle, onDone, { scope.launch { modalState.hide() } }, null, 0) },
    ) {}
}

/** The sheet's content (also SheetContentLambda kind 2): a tap on a choice hands it to [onDone], then [onHide] hides the sheet. */
@Composable
fun ModalSheetContent(modifier: Modifier, title: String, styles: List<*>, subTitle: String, onDone: (Any?) -> Unit, onHide: () -> Unit,
                      composer: Any?, changed: Int) = Column(modifier) {
    Text(title)
    Text(subTitle)
    styles.forEach { choice ->
        Text(
            (choice as? PromptBuilderDTO)?.title ?: choice.toString(),
            modifier = Modifier.clickable {
                onDone(choice)
                onHide()
            },
        )
    }
}

/** The compiled-form call (PromptBuilderComposable): the explicit composer, flags and changed mask. */
fun ModalSheetScaffold(modalState: w0_2, title: String, styles: List<*>, subTitle: String, onDone: me.k_2, composer: H_2, flags: Int, changed: Int) {
    ModalSheetScaffold(modalState, title, styles, subTitle) { onDone.invoke(it) }
}
