package co.garrebex.base.ui.features.home

import android.net.Uri
import app.data.serializers.QuateVik
import co.garrebex.base.ui.features.redesign.RedesignNavArg
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The feature cards home shows (and remote config's locked_home_menu lists by name). Each card
 * opens its feature's screen; a locked card opens the subscription screen instead.
 */
@Serializable
enum class HomeMenu(val label: String, val route: String) {
    INTERIOR("Interior", "redesign_screen"),
    EXTERIOR("Exterior", "redesign_screen"),
    REFERENCE_STYLE("Reference style", "ref_style_screen"),
    VIRTUAL_STAGING("Virtual staging", "virtual_staging_screen"),
    NEW_WALL("New wall", "new_wall_screen"),
    NEW_FLOORING("New flooring", "new_floor_screen"),
    REPLACE_OBJECT("Replace object", "replace_object_screen"),
    CLEAN_UP("Cleanup", "cleanup_screen"),
    GARDEN("Garden", "landscape_screen"),
    FIND_FURNITURE("Find furniture", "find_furniture_screen"),
    CREATE_SPACE("Create space", "select_design_type_screen");

    /**
     * The card's route argument as JSON: the design type for redesign, the argument's defaults for
     * the other features (the graph's feature routes each take one); none for create space's list.
     */
    private fun argJson(): String? = when (this) {
        INTERIOR, EXTERIOR -> serialization.json.encodeToString(RedesignNavArg.serializer(), RedesignNavArg(QuateVik.valueOf(name)))
        CREATE_SPACE -> null
        else -> "{}"
    }

    fun onClick(navController: E4.A_2, isLocked: Boolean) {
        val arg = argJson()
        navController.navigate(if (isLocked) "subscription_screen" else if (arg == null) route else route + "?parametersArg=" + Uri.encode(arg))
    }

    companion object {
        @JvmField
        val serializerDelegate: Lazy<KSerializer<HomeMenu>> = lazy { serializer() }
    }
}
