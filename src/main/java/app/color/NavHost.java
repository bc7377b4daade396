/*
 * A Route subclass with no state of its own, shared through INSTANCE.
 */
package app.color;

public final class NavHost extends Route {
    public static final NavHost INSTANCE = new NavHost();
}
