// Stand-in: the InMobi mediation adapter's native wrapper (InMobiNativeWrapper): the native ad it loads.
package nativeads;

public class NativeHolder {
    public final Object ad;

    public NativeHolder(Object ad) {
        this.ad = ad;
    }
}
