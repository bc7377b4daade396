/*
 * Action that seeds the prompt for a redesign type, choosing square or original ratio.
 */
package co.garrebex.base.ui.features.redesign

import app.data.serializers.QuateVik

data class Init(
    val redesignType: QuateVik,
    val isCreateSpace: Boolean
) : ExtractContinuation()
