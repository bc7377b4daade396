// Stand-in: R8's merged string-builder helpers under the name the metrics give them: append a
// value and a closing text, and return the text.
package textutil;

public final class StateMachine {
    private StateMachine() {}

    public static String finishWithInt(int value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWithBoolean(String end, StringBuilder builder, boolean value) {
        return builder.append(value).append(end).toString();
    }
}
