package co.garrebex.base.ui.features.virtual_staging

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.garrebex.base.data.ArtPromptDTO

// The virtual staging result body's own pieces (VirtualStagingScreenContent).

/** The custom prompt's card: its text; a tap opens the prompt sheet. */
@Composable
fun PromptCard(prompt: String, onClick: Function0<*>) {
    Text(text = prompt, modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp))
}

/** The style (kind 0) or colour (kind 1) picker's selection: the picked item goes to the prompt. */
class PromptUpdateCallback(
    @JvmField val viewModel: VirtualStagingViewModel,
    @JvmField val promptDto: ArtPromptDTO,
    @JvmField val kind: Int,
) : me.k_2 {
    override fun invoke(item: Any?): Any? {
        viewModel.onEvent(VirtualStagingEvent.SelectStyleEvent(item!!))
        return Unit
    }
}
