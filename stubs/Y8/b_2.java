// Stand-in: the Liftoff (Vungle) mediation adapter's initialization listener under its shrunk
// name: onInitializeSuccess, and a(error) for a failed initialization.
package Y8;

import com.google.android.gms.ads.AdError;

public interface b_2 {
    void onInitializeSuccess();

    void a(AdError error);
}
