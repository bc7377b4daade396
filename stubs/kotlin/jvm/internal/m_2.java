// Stand-in: kotlin.jvm.internal.Lambda under the shrunk name; a real Lambda of the given arity.
package kotlin.jvm.internal;

public abstract class m_2 extends Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
