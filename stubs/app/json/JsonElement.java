// Stand-in: constraintlayout-core's JSON elements (CLElement and its kinds: CLContainer, CLArray,
// CLObject, CLNumber, CLString) under the readable names the constraint parser gives them.
package app.json;

public class JsonElement {
    public String content() {
        return toString();
    }

    public String typeName() {
        return getClass().getSimpleName();
    }

    public int asInt() {
        return (int) asFloat();
    }

    public float asFloat() {
        return Float.parseFloat(content());
    }
}
