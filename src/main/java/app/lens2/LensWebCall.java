/*
 * Implements b0_2 as a call that turns one message into bytes and hands them over on close. It
 * also carries two other routines: one follows a WebView and resumes a coroutine, the other
 * dispatches input frames and returns bit flags. The Object fields hold different types for each
 * use. state is an h2, a log tag or an H1.d_2, target is payload bytes, a WebView or a p_2, and
 * callback is a Hd.c_2, a continuation or an r_2. Each method's casts therefore only work on an
 * instance whose fields were filled for that use.
 */
package app.lens2;

import Fd.c0_2;
import Fd.k_2;

import Ff.q_2;

import H1.t_2;
import androidx.compose.ui.input.pointer.PointerInputChange;

import Hd.b0_2;
import Hd.h2;

import Id.j_2;

import kotlinx.coroutines.CancellableContinuation;

import N1.G_2;
import N1.r_2;

import O1.w_2;

import android.util.Log;
import android.webkit.WebView;

import e5.p_2;

import java.io.IOException;

import rb.M;

public final class LensWebCall implements b0_2 {
    /**
     * closed has three roles: it marks close() on the call path, means "load still pending" on the
     * WebView path, and guards encodeFrames against reentry.
     */
    public boolean closed;
    public Object state;
    public Object target;
    public Object callback;
    public Object methodDescriptor;

    /**
     * When a load is pending and q_2.c0 returns false for the current URL and the host string,
     * finishWith ends the wait with that URL as the result; a null URL is tested as the empty
     * string.
     */
    public static void checkRedirect(LensWebCall call) {
        WebView target = (WebView) call.target;
        if (target != null && call.closed) {
            String url = target.getUrl();
            if (url == null) {
                url = "";
            }
            Log.e((String) call.state, "Checking redirect: ".concat(url));
            if (!q_2.c0(url, "lens.google.com", false)) {
                call.finishWith(null, url);
            }
        }
    }

    @Override
    public void a(int numMessages) {
    }

    @Override
    public b0_2 b(k_2 headers) {
        return this;
    }

    @Override
    public void c(Md.a_2 message) {
        h2 statsContext = (h2) this.state;
        // The payload may be written only once; hg.b_2.I is given the condition that no bytes are
        // stored yet.
        hg.b_2.I("writePayload should not be called multiple times", this.target == null);
        try {
            // The message becomes a byte array kept until close(). Every tracer is then told its
            // length, with the same length passed as both size arguments of j.
            this.target = V9.g_2.b(message);
            Fd.i_2[] streamTracers = statsContext.a;
            Fd.i_2[] allTracers = statsContext.a;
            for (Fd.i_2 streamTracer : streamTracers) {
                streamTracer.i(0);
            }
            long byteCount = ((byte[]) this.target).length;
            long uncompressedSize = ((byte[]) this.target).length;
            Fd.i_2[] streamTracerArr = statsContext.a;
            for (Fd.i_2 streamTracer2 : streamTracerArr) {
                streamTracer2.j(0, byteCount, uncompressedSize);
            }
            long length = ((byte[]) this.target).length;
            for (Fd.i_2 streamTracer3 : allTracers) {
                streamTracer3.k(length);
            }
            long length2 = ((byte[]) this.target).length;
            for (Fd.i_2 streamTracer4 : allTracers) {
                streamTracer4.l(length2);
            }
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void close() {
        this.closed = true;
        // close() needs c() to have stored the bytes first. It hands them and the method
        // descriptor to X and then clears both so they are not held after sending.
        hg.b_2.I("Lack of request message. GET request is only supported for unary requests", this.target != null);
        ((j_2) (Hd.c_2) this.callback).o.X((c0_2) this.methodDescriptor, (byte[]) this.target);
        this.target = null;
        this.methodDescriptor = null;
    }

    @Override
    public void flush() {
    }

    @Override
    public boolean isClosed() {
        return this.closed;
    }

    public void finishWith(Exception exception, String text) {
        // Does nothing unless a load is pending, then clears the flag, so a second finish after a
        // redirect check or an error has no effect.
        if (!this.closed) {
            return;
        }
        this.closed = false;
        CancellableContinuation continuation = (CancellableContinuation) this.callback;
        // callback is emptied before resuming, so a later finish cannot resume the same
        // continuation again.
        this.callback = null;
        if (exception != null) {
            if (continuation != null) {
                continuation.resumeWith(M.s(exception));
            }
        } else if (continuation != null) {
            continuation.resumeWith(text);
        }
        // Whatever the outcome, the WebView is stopped, sent to a blank page and stripped of
        // history, cache and child views.
        WebView webView = (WebView) this.target;
        webView.stopLoading();
        webView.loadUrl("about:blank");
        webView.clearHistory();
        webView.clearCache(true);
        webView.removeAllViews();
    }

    // Packs the three results into bits 0, 1 and 2 of the return value.
    public int encodeFrames(A.e_2 context, w_2 params, boolean isFlushRequest) {
        H1.d_2 writer = (H1.d_2) this.state;
        r_2 root = (r_2) this.callback;
        // A call made while one is already running returns 0, because closed stays set for the
        // whole body and is reset only in finally.
        if (this.closed) {
            return 0;
        }
        try {
            this.closed = true;
            p_2 encoder = (p_2) this.target;
            Cc.d_2 encoderSession = encoder.U(context, params);
            j0.r_2 frames = (j0.r_2) encoderSession.c;
            // If any frame has d or h set, only frames for which t_2.b is true are dispatched;
            // otherwise every frame is.
            boolean hasUnresolvedFrames = true;
            int directSize = frames.i();
            for (int i = 0; i < directSize; i++) {
                PointerInputChange frame = (PointerInputChange) frames.j(i);
                if (frame.d || frame.h) {
                    hasUnresolvedFrames = false;
                    break;
                }
            }
            int directSize2 = frames.i();
            for (int i2 = 0; i2 < directSize2; i2++) {
                PointerInputChange frame2 = (PointerInputChange) frames.j(i2);
                if (hasUnresolvedFrames || t_2.b(frame2)) {
                    ((G_2) this.methodDescriptor).z(frame2.c, (r_2) this.callback, frame2.i, true);
                    // After each dispatch, a non-empty root is passed to writer.a with that
                    // frame's time and then cleared, so entries from one frame never travel with
                    // the next.
                    if (!root.a.h()) {
                        long frameNanos = frame2.a;
                        writer.a(root, t_2.b(frame2), frameNanos);
                        root.clear();
                    }
                }
            }
            int renderFlags = 0;
            // Bit 1 comes from writer.b; for example writer.b true plus one frame with b() true
            // but no bit-2 match gives 1 | 4 = 5.
            boolean flushed = writer.b(encoderSession, isFlushRequest);
            if (flushed) {
                renderFlags |= 1;
            }
            boolean viaUnsuccessful = false;
            // Bit 2 needs the session's b flag to be false and some frame that fails the t1.a_2.c
            // test against 0 while its b() is true.
            if (!encoderSession.b) {
                int renderCheckSize = frames.i();
                for (int i3 = 0; i3 < renderCheckSize; i3++) {
                    PointerInputChange frame3 = (PointerInputChange) frames.j(i3);
                    if (!t1.a_2.c(t_2.h(frame3, true), 0L) && frame3.b()) {
                        viaUnsuccessful = true;
                        break;
                    }
                }
            }
            if (viaUnsuccessful) {
                renderFlags |= 2;
            }
            boolean viaFailed = false;
            // Bit 4 is set when any frame's b() is true, whatever the session flag.
            int readyCheckSize = frames.i();
            for (int viaFailedIndex = 0; viaFailedIndex < readyCheckSize; viaFailedIndex++) {
                if (((PointerInputChange) frames.j(viaFailedIndex)).b()) {
                    viaFailed = true;
                    break;
                }
            }
            if (viaFailed) {
                renderFlags |= 4;
            }
            return renderFlags;
        } finally {
            this.closed = false;
        }
    }
}
