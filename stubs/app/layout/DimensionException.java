// Stand-in: constraintlayout-core's CLParsingException under the readable name the parser throws.
package app.layout;

public final class DimensionException extends Exception {
    public final Object element;

    public DimensionException(String reason, Object element) {
        super(reason);
        this.element = element;
    }
}
