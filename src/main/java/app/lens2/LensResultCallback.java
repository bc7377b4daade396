/*
 * Takes a WebView script result, decodes it as JSON and resumes the waiting coroutine with the
 * decoded string or with a failure. Every branch resumes the continuation once, logs which branch
 * ran and then calls d_2.b with the holder.
 */
package app.lens2;

import Cc.d_2;

import kotlinx.coroutines.CancellableContinuation;

import android.util.Log;
import android.webkit.ValueCallback;

import org.json.JSONTokener;

import rb.M;

public final class LensResultCallback implements ValueCallback {
    public final CancellableContinuation continuation;
    public final d_2 holder;

    public LensResultCallback(CancellableContinuation continuation, d_2 holder) {
        this.continuation = continuation;
        this.holder = holder;
    }

    @Override
    public final void onReceiveValue(Object rawResult) {
        String result = (String) rawResult;
        // A null value or the literal "null", which WebView reports for a null or undefined script
        // result, resumes with a failure and then calls d_2.b.
        if (result != null && !result.equals("null")) {
            try {
                // nextValue turns a JSON string literal such as "\"abc\"" into abc; a number,
                // object or array gives a value that is not a String and goes to the "not a
                // String" failure.
                Object parsed = new JSONTokener(result).nextValue();
                String s;
                if (parsed instanceof String) {
                    s = (String) parsed;
                } else {
                    s = null;
                }
                if (s != null) {
                    this.continuation.resumeWith(s);
                    Log.i("GGLensExtractor", "finish b");
                    d_2.b(this.holder);
                    return;
                } else {
                    this.continuation.resumeWith(M.s(new Exception("Result is not a String")));
                    Log.i("GGLensExtractor", "finish c");
                    d_2.b(this.holder);
                    return;
                }
            } catch (Exception e) {
                this.continuation.resumeWith(M.s(e));
                Log.i("GGLensExtractor", "finish d");
                d_2.b(this.holder);
                return;
            }
        } else {
            this.continuation.resumeWith(M.s(new Exception("Result is null")));
            Log.i("GGLensExtractor", "finish e");
            d_2.b(this.holder);
        }
    }
}
