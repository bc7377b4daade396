/*
 * Builds ScopedContentNode instances that carry a fixed content object next to the factory passed
 * to the superclass constructor.
 */
package app.ui.compose;

import E4.u_2;
import E4.v_2;

import h1.e_2;

public final class ContentNodeFactory extends v_2 {
    public final e_2 content;

    public final ContentFactory factory;

    public ContentNodeFactory(ContentFactory contentFactory, String str, e_2 function4) {
        super(contentFactory, str);
        this.factory = contentFactory;
        this.content = function4;
    }

    @Override
    public final u_2 a() {
        // Throws ClassCastException if the superclass returns a node that is not a
        // ScopedContentNode.
        return (ScopedContentNode) super.a();
    }

    @Override
    public final u_2 b() {
        // Makes a new node on each call, sharing the same factory and content.
        return new ScopedContentNode(factory, content);
    }
}
