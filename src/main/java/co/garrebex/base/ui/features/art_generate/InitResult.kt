/*
 * Event that replaces the view model's result list with this one result.
 */
package co.garrebex.base.ui.features.art_generate

import app.art.GenerateResult
import navigation.Navigator

data class InitResult(val result: GenerateResult): Navigator()
