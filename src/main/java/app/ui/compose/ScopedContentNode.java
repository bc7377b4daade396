/*
 * A node built from a content factory that also keeps a fixed content function for later use.
 */
package app.ui.compose;

import E4.u_2;

import h1.e_2;

import me.p_2;

public final class ScopedContentNode extends u_2 {
    public final p_2 contentFunction;

    public ScopedContentNode(ContentFactory contentFactory, e_2 function4) {
        super(contentFactory);
        this.contentFunction = function4;
    }
}
