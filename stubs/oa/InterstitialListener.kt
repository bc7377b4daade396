// Stand-in: the Liftoff (Vungle) interstitial adapter's ad listener, which the compiled form makes
// as oa.c_2(adapter); a function under that name, since the compiled-form drawing files give the
// same shrunk name to DrawTransform (an interface).
package oa

import com.vungle.ads.F_2
import com.vungle.mediation.VungleInterstitialAdapter

fun c_2(adapter: VungleInterstitialAdapter): F_2 = object : F_2 {}
