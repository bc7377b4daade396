/*
 * A Route subclass with no state of its own, shared through INSTANCE.
 */
package app.color;

public final class SettingsObject extends Route {
    public static final SettingsObject INSTANCE = new SettingsObject();
}
