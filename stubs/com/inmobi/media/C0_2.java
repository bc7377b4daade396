// Stand-in: an InMobi SDK internal under its shrunk name whose one step (a(C0_2 self, signals.SignalSource source, signals.SignalTarget target)) a merged task runs; the InMobi stand-in makes none, so it does nothing.
package com.inmobi.media;

public class C0_2 {
    public static void a(C0_2 self, signals.SignalSource source, signals.SignalTarget target) {
    }
}
