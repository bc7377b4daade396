// Stand-in: constraintlayout-core's CLNumber under a readable name.
package app.json;

public final class JsonNumber extends JsonElement {
    private final float value;

    public JsonNumber(float value) {
        this.value = value;
    }

    @Override
    public float asFloat() {
        return value;
    }

    @Override
    public String content() {
        return String.valueOf(value);
    }
}
