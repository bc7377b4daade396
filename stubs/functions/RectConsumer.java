// Stand-in: a consumer of a rectangle's four ints.
package functions;

public interface RectConsumer {
    void accept(int first, int second, int third, int fourth);
}
