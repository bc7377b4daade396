/*
 * Empty base type for settings actions such as the two SettingsUnit instances.
 */
package co.garrebex.base.ui.features.setting;

public abstract class SettingsAction {
}
