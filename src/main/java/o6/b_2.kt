package o6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import co.garrebex.base.data.api.model.art.VirtualRoom
import coil.compose.rememberAsyncImagePainter
import component.AppImage

/**
 * Virtual staging's room grid item (the compiled form of RoomTypeContent's grid item): the room of
 * the type shown at the index, its preview, choosing it on a tap. [prompt] is the prompt the grid
 * was built for.
 */
class b_2(@JvmField val rooms: X0.a0_2<Any?>, @JvmField val prompt: Any?, @JvmField val onSelect: me.k_2) : me.p_2 {
    override fun c(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val room = (rooms.value as List<*>)[index as Int] as VirtualRoom
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(12.dp))
                .clickable { onSelect.invoke(room) }
        ) {
            AppImage(rememberAsyncImagePainter(room.previewImage), Modifier.fillMaxSize(), "", ContentScale.Crop)
        }
        return Unit
    }
}
