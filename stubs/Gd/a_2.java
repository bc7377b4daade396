// Stand-in: the connectivity monitor's default-network callback under its shrunk name (the host's network never changes).
package Gd;

import android.net.ConnectivityManager;

public class a_2 extends ConnectivityManager.NetworkCallback {
    public a_2(Object monitor, int kind) {
    }
}
