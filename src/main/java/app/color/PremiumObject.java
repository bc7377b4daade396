/*
 * A Route subclass with no state of its own, shared through INSTANCE.
 */
package app.color;

public final class PremiumObject extends Route {
    public static final PremiumObject INSTANCE = new PremiumObject();
}
