// Stand-in: constraintlayout-core's CLObject (named elements) under a readable name; element throws
// DimensionException for a name it lacks.
package app.json;

import app.layout.DimensionException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonObject extends JsonContainer {
    private final LinkedHashMap<String, JsonElement> values = new LinkedHashMap<>();

    public JsonObject(Map<String, JsonElement> values) {
        this.values.putAll(values);
        children.addAll(values.values());
    }

    public ArrayList<String> keys() {
        return new ArrayList<>(values.keySet());
    }

    public JsonElement elementOrNull(String name) {
        return values.get(name);
    }

    public JsonElement element(String name) throws DimensionException {
        JsonElement element = values.get(name);
        if (element == null) {
            throw new DimensionException("no element for key <" + name + ">", this);
        }
        return element;
    }

    /**
     * Gives any element's content here; constraintlayout-core's CLObject throws CLParsingException
     * unless the element is a CLString.
     */
    public String stringOf(String name) throws DimensionException {
        return element(name).content();
    }

    public String stringOrNullOf(String name) {
        JsonElement element = values.get(name);
        return element instanceof JsonString ? element.content() : null;
    }

    public float floatOf(String name) throws DimensionException {
        return element(name).asFloat();
    }

    @Override
    public String content() {
        return values.toString();
    }
}
