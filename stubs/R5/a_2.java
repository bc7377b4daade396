// Stand-in: the image picker library's picked media item under the shrunk name R5.a_2 (its uri in
// field a); media.Media is the readable name.
package R5;

import android.net.Uri;

public class a_2 {
    public final Uri a;

    public a_2(Uri a) {
        this.a = a;
    }
}
