// Stand-in: the hashCode helper a data class's generated hashCode calls (adds a float's hash to the
// running result and multiplies by the prime) under the name the compiled-form files use.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(float value, int result, int prime) {
        return (Float.hashCode(value) + result) * prime;
    }
}
