/*
 * Runs an image search in one of two modes. Mode 0 only uploads the bitmap through the repository
 * and returns its result. Any other mode marks the state as searching, clears the old products and
 * records the box. It then runs a mode-0 instance on Dispatchers.IO, stores the returned list and
 * clears the searching flag.
 */
package co.garrebex.base.ui.features.find_furniture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class FindFurnitureLoadSuspendLambda(
    private val viewModel: FindFurnitureViewModel,
    private val imageInput: DetectedObjectBitmap,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0 ->
                return viewModel.searchRepository.uploadImage(imageInput.bitmap)

            else -> {
                val stateFlow = viewModel.stateFlow
                viewModel.updateState(
                    stateFlow.value.copy(
                        isSearching = true,
                        searchProducts = emptyList(),
                        searchingBox = imageInput.box,
                    ),
                )
                // Run the image search off the main thread
                val list = withContext(Dispatchers.IO) {
                    FindFurnitureLoadSuspendLambda(viewModel, imageInput, 0).invoke(this)
                } as List<Any>
                // stateFlow.value is read again rather than reusing the earlier copy, so changes
                // made during the search survive; searchingBox keeps the value set above.
                viewModel.updateState(
                    stateFlow.value.copy(
                        isSearching = false,
                        searchProducts = list,
                    ),
                )
                return Unit
            }
        }
    }
}
