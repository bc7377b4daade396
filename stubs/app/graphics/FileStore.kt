// Stand-in: an R8-merged class of library helpers under a readable name: core's
// TypefaceCompatUtil (getTempFile: a new temp file in the cache directory; copyToFile: a raw
// resource copied into it) and foundation's lazy grid layout (LazyGridLayout: the grid of the
// content's items with the slots' columns).
package app.graphics

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import java.io.File

object FileStore {
    @JvmStatic
    fun getTempFile(context: Context): File? = try {
        File.createTempFile(".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-", null, context.cacheDir)
    } catch (e: java.io.IOException) {
        null
    }

    @JvmStatic
    fun copyToFile(file: File, resources: Resources, resourceId: Int): Boolean = try {
        resources.openRawResource(resourceId).use { input -> file.outputStream().use { input.copyTo(it) } }
        true
    } catch (e: Exception) {
        false
    }

    @Composable
    @JvmStatic
    fun LazyGridLayout(state: app.grid.GridState, slots: app.grid.GridSlotsProvider, modifier: n1.o_2, contentPadding: app.arrangement.ContentPadding,
                       flingBehavior: app.gestures.FlingHandler, userScrollEnabled: Boolean, overscroll: app.overscroll.OverscrollHandler,
                       mainAxisSpacing: Float, crossAxisSpacing: Float, content: app.functions.ContentFunction) =
        LazyVerticalGrid(slots.calculator.columns, modifier, state, contentPadding, userScrollEnabled = userScrollEnabled, content = content)
}
