/*
 * Two distinct stateless settings actions. The class does not override equals, so primary and
 * secondary can be told apart only by reference identity.
 */
package co.garrebex.base.ui.features.setting;

public final class SettingsUnit extends co.garrebex.base.ui.features.setting.SettingsAction {

  public static final co.garrebex.base.ui.features.setting.SettingsUnit primary = new co.garrebex.base.ui.features.setting.SettingsUnit();

  public static final co.garrebex.base.ui.features.setting.SettingsUnit secondary = new co.garrebex.base.ui.features.setting.SettingsUnit();
}
