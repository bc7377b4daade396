/*
 * Computes a value derived from a JsonFormat state, chosen by kind. Kinds 0 and 1 give a target
 * that prefers dragTarget and differ in how they use the offset. Kind 2 gives a progress fraction
 * between the current and target anchors, and kind 3 gives the anchor set. Every other kind gives
 * the anchors paired with anchoredValue. Nothing is cached; each call reads the state afresh.
 */
package app.compose;

public final class DerivedStateValue implements me.a_2 {
    public final int kind;
    public final JsonFormat state;

    public DerivedStateValue(JsonFormat state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                JsonFormat jsonFormat = this.state;
                X0.j0_2 dragTarget = jsonFormat.dragTarget;
                X0.j0_2 currentValue = jsonFormat.currentValue;
                Object value = dragTarget.getValue();
                // A non-null dragTarget wins. Otherwise a NaN offset falls back to currentValue,
                // and any other offset goes to computeTarget with 0.0f.
                if (value == null) {
                    float offset = jsonFormat.offset.h();
                    if (!Float.isNaN(offset)) {
                        value = jsonFormat.computeTarget(offset, 0.0f, currentValue.getValue());
                    } else {
                        value = currentValue.getValue();
                    }
                }
                return value;
            }
            case 1: {
                JsonFormat jsonFormat = this.state;
                X0.j0_2 dragTarget = jsonFormat.dragTarget;
                X0.j0_2 currentValue = jsonFormat.currentValue;
                Object value = dragTarget.getValue();
                if (value != null) {
                    return value;
                }
                float offset = jsonFormat.offset.h();
                if (!Float.isNaN(offset)) {
                    Object current = currentValue.getValue();
                    AnchorSet anchors = jsonFormat.anchors();
                    float position = anchors.positionOf(current);
                    // When the offset is off a non-NaN current anchor, closestAnchor gets true if
                    // the anchor lies below it (e.g. anchor 0 and offset 30) and false if above. A
                    // null result falls back to currentValue.
                    if (position != offset && !Float.isNaN(position)) {
                        if (position < offset) {
                            value = anchors.closestAnchor(offset, true);
                            return value != null ? value : current;
                        }
                        value = anchors.closestAnchor(offset, false);
                        return value != null ? value : current;
                    }
                    value = current;
                } else {
                    value = currentValue.getValue();
                }
                return value;
            }
            case 2: {
                JsonFormat jsonFormat = this.state;
                float startPosition = jsonFormat.anchors().positionOf(jsonFormat.currentValue.getValue());
                float distance = jsonFormat.anchors().positionOf(jsonFormat.targetValue.getValue()) - startPosition;
                float absDistance = Math.abs(distance);
                // A gap of NaN or at most 1.0E-6f yields 1. Otherwise, e.g., start 0, target 200
                // and currentOffset 50 give 0.25; results under 1.0E-6f snap to 0 and those over
                // 0.999999f to 1.
                if (!Float.isNaN(absDistance) && absDistance > 1.0E-6f) {
                    distance = (jsonFormat.currentOffset() - startPosition) / distance;
                    if (distance < 1.0E-6f) {
                        distance = 0.0f;
                    } else if (distance > 0.999999f) {
                        distance = 1.0f;
                    }
                } else {
                    distance = 1.0f;
                }
                return Float.valueOf(distance);
            }
            case 3:
                return this.state.anchors();
            // Covers kind 4 and any other value.
            default: {
                JsonFormat jsonFormat = this.state;
                AnchorSet anchors = jsonFormat.anchors();
                Object value = jsonFormat.anchoredValue.getValue();
                return new kotlin.Pair(anchors, value);
            }
        }
    }
}
