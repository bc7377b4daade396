// Stand-in: the two listener calls OkHttp's Http2Connection.ReaderRunnable runs as lambdas (R8 named them e and b); they read the connection's internal listener.
package okhttp3.internal.http2;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class ReaderRunnableSteps {
    private ReaderRunnableSteps() {
    }

    /** A new stream goes to the listener; a failing listener closes the stream as a protocol error. */
    public static Unit e(Http2Connection connection, Http2Stream stream) {
        try {
            connection.getListener$okhttp().onStream(stream);
        } catch (IOException e) {
            try {
                stream.close(ErrorCode.PROTOCOL_ERROR, e);
            } catch (IOException ignored) {
            }
        }
        return Unit.INSTANCE;
    }

    /** The peer's new settings go to the listener. */
    public static Unit b(Http2Connection connection, Ref.ObjectRef<?> settings) {
        connection.getListener$okhttp().onSettings(connection, (Settings) settings.element);
        return Unit.INSTANCE;
    }
}
