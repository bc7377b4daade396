// Stand-in: an InMobi SDK internal under its shrunk name (the InMobi stand-in makes none).
package com.inmobi.media;

public class h6_2 {
}
