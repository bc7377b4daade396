/*
 * Builder that fills a NavDestination message field by field. Every setter calls copyOnWrite and
 * then passes the cast instance and its argument to the NavDestination static setter of the same
 * name. It covers eight list fields, five int fields, a string, a float, a double and a nested
 * DetailMessage. The setters share the one instance held by the base Builder and may be called in
 * any order.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

public final class ListMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Pass the NavDestination default instance here; each setter casts this.instance to
     * NavDestination, so any other message type fails with ClassCastException on the first setter
     * call.
     */
    public ListMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    /**
     * Unlike the other list setters, setListB and setListH accept only an ArrayList, while the
     * rest take any Iterable; what happens to the elements is decided inside NavDestination.
     */
    public final void setListB(ArrayList arrayList) {
        // copyOnWrite must run before the write so that a message already returned by build()
        // keeps its old contents instead of seeing this change.
        copyOnWrite();
        NavDestination.setListB((NavDestination) this.instance, arrayList);
    }

    public final void setListC(Iterable iterable) {
        copyOnWrite();
        NavDestination.setListC((NavDestination) this.instance, iterable);
    }

    public final void setListD(Iterable iterable) {
        copyOnWrite();
        NavDestination.setListD((NavDestination) this.instance, iterable);
    }

    public final void setListE(Iterable iterable) {
        copyOnWrite();
        NavDestination.setListE((NavDestination) this.instance, iterable);
    }

    public final void setListF(Iterable iterable) {
        copyOnWrite();
        NavDestination.setListF((NavDestination) this.instance, iterable);
    }

    public final void setListG(Iterable iterable) {
        copyOnWrite();
        NavDestination.setListG((NavDestination) this.instance, iterable);
    }

    public final void setListH(ArrayList arrayList) {
        copyOnWrite();
        NavDestination.setListH((NavDestination) this.instance, arrayList);
    }

    public final void setListI(Iterable iterable) {
        copyOnWrite();
        NavDestination.setListI((NavDestination) this.instance, iterable);
    }

    public final void setCountJ(int i8) {
        copyOnWrite();
        NavDestination.setCountJ((NavDestination) this.instance, i8);
    }

    public final void setNameK(String str) {
        copyOnWrite();
        NavDestination.setNameK((NavDestination) this.instance, str);
    }

    public final void setWeightL(float f) {
        copyOnWrite();
        NavDestination.setWeightL((NavDestination) this.instance, f);
    }

    public final void setCountM(int i8) {
        copyOnWrite();
        NavDestination.setCountM((NavDestination) this.instance, i8);
    }

    public final void setCountN(int i8) {
        copyOnWrite();
        NavDestination.setCountN((NavDestination) this.instance, i8);
    }

    public final void setCountO(int i8) {
        copyOnWrite();
        NavDestination.setCountO((NavDestination) this.instance, i8);
    }

    public final void setCountP(int i8) {
        copyOnWrite();
        NavDestination.setCountP((NavDestination) this.instance, i8);
    }

    public final void setScoreQ(double d) {
        copyOnWrite();
        NavDestination.setScoreQ((NavDestination) this.instance, d);
    }

    public final void setDetailR(DetailMessage detailMessage) {
        copyOnWrite();
        NavDestination.setDetailR((NavDestination) this.instance, detailMessage);
    }
}
