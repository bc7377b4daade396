// Stand-in: the connectivity monitor's CONNECTIVITY_ACTION receiver under its shrunk name (the host sends no such broadcast).
package Gd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class b_2 extends BroadcastReceiver {
    public b_2(Object monitor, int kind) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
