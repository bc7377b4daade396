package app.navigation2;

/**
 * The (value, kind) base that R8 merged into app.binding.SkiaFlatDecoder, as ScreenRoute uses it:
 * value holds the route.
 */
public abstract class RouteHolder {
    public final int kind;
    public Object value;

    public RouteHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
