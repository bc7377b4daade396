// Stand-in: com.inmobi.unifiedId.InMobiUnifiedIdInterface (InMobi, not served): the listener a fetch answers.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
