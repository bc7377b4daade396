/*
 * Wraps one Activity in a data class, whose equality compares that Activity.
 */
package co.garrebex.base.ui.features.splash

import android.app.Activity

data class Init(val activity: Activity)
