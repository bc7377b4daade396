/*
 * Extends ComponentHolder and republishes Holder.INSTANCE as the HOLDER constant.
 */
package store;

public interface ProviderRoot extends ComponentHolder {
    public static final Holder HOLDER = Holder.INSTANCE;
}
