// Stand-in: constraintlayout-core's CLString under a readable name.
package app.json;

public final class JsonString extends JsonElement {
    private final String value;

    public JsonString(String value) {
        this.value = value;
    }

    @Override
    public String content() {
        return value;
    }
}
