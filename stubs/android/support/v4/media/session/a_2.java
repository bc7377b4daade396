// Stand-in: android.support.v4.media.session.a_2, a class R8 merged from unrelated pieces; the
// save requests (download/SaveBitmapAsPng, SaveBitmapAsPDF) extend it, so here it is only their
// open base.
package android.support.v4.media.session;

public abstract class a_2 {
    public a_2() {
    }
}
