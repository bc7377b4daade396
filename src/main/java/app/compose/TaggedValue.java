/*
 * Pairs any value with an int tag, both fixed at construction; note the constructor takes the
 * value before the tag.
 */
package app.compose;

public final class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(Object obj, int i) {
        this.tag = i;
        this.value = obj;
    }
}
