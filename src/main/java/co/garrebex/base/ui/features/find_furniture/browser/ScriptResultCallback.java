/*
 * Turns the string passed to an android.webkit ValueCallback into an image string or null, and
 * hands it to the wrapped CameraLambdaDispatcher.
 */
package co.garrebex.base.ui.features.find_furniture.browser;

import android.webkit.ValueCallback;

import co.garrebex.base.ui.features.camera.CameraLambdaDispatcher;

public final class ScriptResultCallback implements ValueCallback {
    public final CameraLambdaDispatcher callback;

    public ScriptResultCallback(CameraLambdaDispatcher callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String imgValueRaw = (String) value;
        String image = null;
        if (imgValueRaw != null) {
            String jsonValue = Ff.q_2.N0(imgValueRaw).toString();
            // A JavaScript null result stays null; otherwise escaped slashes are restored
            if (jsonValue != null && !jsonValue.equals("null")) {
                String decodedJson = Ff.q_2.w0(jsonValue);
                image = Ff.x_2.U(decodedJson, "\\/", "/", false);
            }
        }
        // Both static calls run on every result, including a null one. callback then receives
        // image, which stays null when the raw value is null or N0 yields the text null.
        pg.a_2.a.h("AppWebView");
        o1.n_2.b();
        callback.invoke(image);
    }
}
