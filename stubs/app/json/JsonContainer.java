// Stand-in: constraintlayout-core's CLContainer (a container of elements) under a readable name.
package app.json;

import app.layout.DimensionException;
import java.util.ArrayList;

public class JsonContainer extends JsonElement {
    public final ArrayList<JsonElement> children = new ArrayList<>();

    public JsonElement elementAt(int index) throws DimensionException {
        JsonElement element = elementAtOrNull(index);
        if (element == null) {
            throw new DimensionException("no element at index " + index, this);
        }
        return element;
    }

    public JsonElement elementAtOrNull(int index) {
        return index >= 0 && index < children.size() ? children.get(index) : null;
    }

    public int getInt(int index) throws DimensionException {
        return elementAt(index).asInt();
    }

    public float getFloat(int index) throws DimensionException {
        return elementAt(index).asFloat();
    }

    /**
     * Gives any element's content in this stub; constraintlayout-core throws CLParsingException
     * unless it is a CLString.
     */
    public String stringAt(int index) throws DimensionException {
        return elementAt(index).content();
    }
}
