/*
 * Exposes a shared DefaultComponent constant, taken from Holder after first touching
 * ProviderRoot.HOLDER.
 */
package store;

public interface ComponentHolder {
    DefaultComponent DEFAULT = provideDefault();

    static DefaultComponent provideDefault() {
        ProviderRoot.HOLDER.getClass();
        return Holder.DEFAULT;
    }
}
