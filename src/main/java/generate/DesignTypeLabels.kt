package generate

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.data.serializers.QuateVik
import co.garrebex.base.R

/** The name a result screen shows for its design type. */
object DesignTypeLabels {
    /** The feature's name for [designType]; the design types without one of their own read "Design". */
    @JvmStatic
    @Composable
    fun labelFor(designType: QuateVik, composer: X0.H_2): String = stringResource(
        when (designType) {
            QuateVik.CLEANUP -> R.string.feature_cleanup
            QuateVik.GARDEN -> R.string.feature_landscape
            QuateVik.NEW_FLOOR -> R.string.feature_new_floor
            QuateVik.NEW_WALL -> R.string.feature_new_wall
            QuateVik.REPLACE_OBJECT -> R.string.feature_replace_object
            QuateVik.VIRTUAL_STAGING -> R.string.feature_staging
            QuateVik.REFERENCE_STYLE -> R.string.reference_style_title
            QuateVik.FIND_FURNITURE -> R.string.feature_find_furniture
            else -> R.string.design
        }
    )
}
