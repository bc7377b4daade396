package remodel

import app.art.GenerateResult
import co.garrebex.base.ui.features.cleanup.getItemAtOrNull

/** The result at [index] of a result list, or null outside it (the lookup SaveRemodelAction's other kinds use). */
fun getItemOrNull(index: Int, items: List<*>): GenerateResult? = getItemAtOrNull(index, items)
