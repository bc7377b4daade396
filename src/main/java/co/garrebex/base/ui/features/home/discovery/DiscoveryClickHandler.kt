package co.garrebex.base.ui.features.home.discovery

import co.garrebex.base.data.api.model.art.ml.MLRoom
import app.data.serializers.QuateVik

/**
 * Class xử lý sự kiện click cho các loại filter khác nhau
 *
 * @param viewModel ViewModel chứa logic xử lý
 * @param type Loại filter: 0 = DesignType, còn lại = RoomType
 */
class DiscoveryClickHandler(
    val viewModel: DiscoveryViewModel,
    val type: Int
) : Function1<Any?, Unit> {

    /**
     * Type 0 needs a non-null QuateVik. Any other type takes an MLRoom or null, and null clears
     * the room filter. Its title becomes the room key.
     */
    override operator fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // Xử lý click cho design type
                viewModel.handleAction(
                    action = FilterDesignType(value as QuateVik)
                )
            }

            else -> {
                // Xử lý click cho room type
                viewModel.handleAction(
                    action = FilterRoomType((value as MLRoom?)?.title)
                )
            }
        }
    }
}
