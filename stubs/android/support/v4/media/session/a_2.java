// Stand-in: android.support.v4.media.session.a_2, a class R8 merged from unrelated pieces; the
// save requests (download/SaveBitmapAsPng, SaveBitmapAsPDF) extend it, so here it is only their
// open base, and Y (a class's declared field by name, for the capture's canvas).
package android.support.v4.media.session;

public abstract class a_2 {
    public a_2() {
    }

    /** A declared field of a class by their names, made accessible; null when either is missing. */
    public static java.lang.reflect.Field Y(String className, String fieldName) {
        try {
            java.lang.reflect.Field field = Class.forName(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
