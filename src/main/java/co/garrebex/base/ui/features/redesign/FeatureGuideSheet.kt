package co.garrebex.base.ui.features.redesign

import app.data.serializers.QuateVik

/** The feature's guide sheet ([RedesignSheet]) as the compiled-form wall screen calls it. */
fun FeatureGuideSheet(category: QuateVik, sheetState: P0.w0_2, composer: Any?, changed: Int) = RedesignSheet(category, sheetState)
