// Stands for Compose's node setters of a layout's compositeKeyHash and attach step (Updater.set), as R8 joined them.
package composeutil;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** Sets the node's compositeKeyHash with setKeyHash, then runs the attach step, as X0.f_2 does each. */
    public static void setCompositeKeyHash(int keyHash, Object composer, Object setKeyHash, Object attachComposer, Object onAttach) {
        X0.f_2.E(composer, keyHash, setKeyHash);
        X0.f_2.A(attachComposer, onAttach);
    }
}
