// Stand-in: Liftoff's (Vungle's) ad listener under its shrunk name, as the mediation adapters hand
// it to an ad. The stand-in ads never call it.
package com.vungle.ads;

public interface F_2 {
}
