// Stand-in: com.inmobi.unifiedId.InMobiUserDataModel (InMobi, not served): the user data a push sends; holds nothing.
package com.inmobi.unifiedId;

public class InMobiUserDataModel {
}
