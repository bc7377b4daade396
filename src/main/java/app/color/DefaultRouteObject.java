/*
 * A Route subclass with no state of its own, shared through INSTANCE.
 */
package app.color;

public final class DefaultRouteObject extends Route {
    public static final DefaultRouteObject INSTANCE = new DefaultRouteObject();
}
