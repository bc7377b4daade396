/*
 * Forwards a dialog button click, together with the stored geolocation permission callback and
 * origin, to one of two static handlers chosen by kind.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.za_2;

public final class GeolocationDialogClickListener implements DialogInterface.OnClickListener {
    public final GeolocationPermissions.Callback callback;
    public final int kind;
    public final String origin;

    public GeolocationDialogClickListener(GeolocationPermissions.Callback callback, String str, int i) {
        this.kind = i;
        this.callback = callback;
        this.origin = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kind 0 goes to za_2.a and every other kind goes to za_2.b; both also receive the clicked
        // dialog and the button index.
        switch (this.kind) {
            case 0:
                za_2.a(this.callback, this.origin, dialogInterface, i);
                return;
            default:
                za_2.b(this.callback, this.origin, dialogInterface, i);
                return;
        }
    }
}
