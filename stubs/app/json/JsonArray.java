// Stand-in: constraintlayout-core's CLArray under a readable name.
package app.json;

import java.util.Arrays;

public final class JsonArray extends JsonContainer {
    public JsonArray(JsonElement... elements) {
        children.addAll(Arrays.asList(elements));
    }

    @Override
    public String content() {
        return children.toString();
    }
}
