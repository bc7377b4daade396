/*
 * Forwards a dialog button click, with the JsResult this listener was built for, to one of three
 * static handlers selected by kind.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.za_2;

public final class JsDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final JsResult result;

    public JsDialogClickListener(JsResult jsResult, int i) {
        this.kind = i;
        this.result = jsResult;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kinds 0 and 1 map to za_2.a and za_2.b; any other value, not only 2, uses za_2.c.
        switch (this.kind) {
            case 0:
                za_2.a(this.result, dialogInterface, i);
                return;
            case 1:
                za_2.b(this.result, dialogInterface, i);
                return;
            default:
                za_2.c(this.result, dialogInterface, i);
                return;
        }
    }
}
