/*
 * Creates one Holder instance and one shared DefaultComponent when the class is loaded.
 */
package store;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
    public static final DefaultComponent DEFAULT = new DefaultComponent();
}
