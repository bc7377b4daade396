// Stand-in: an InMobi SDK internal under its shrunk name, the target of a deferred step; holds nothing.
package com.inmobi.media;

public class m0_2 {
}
