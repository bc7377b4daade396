// Stand-in: com.inmobi.unifiedId.InMobiUnifiedIdService (InMobi, not served): its deferred push (a) and
// fetch (b) steps; the InMobi stand-in asks for no unified id.
package com.inmobi.unifiedId;

public final class InMobiUnifiedIdService {
    private InMobiUnifiedIdService() {
    }

    public static void a(InMobiUserDataModel model) {
    }

    public static void b(InMobiUnifiedIdInterface listener) {
    }
}
