/*
 * An action that runs s1.l.a on the stored initializer and then starts input-mode handling. An
 * Exception from a is handled by the pg.a_2.a.h("NewWall") and o1.n_2.e() calls. Control then
 * continues to NewWallKt.handleInputMode with the navigator, scope, callbacks, sink, repository
 * and view model.
 */
package co.garrebex.base.ui.features.new_wall;

import P0.w0_2;

import drawing.RenderState;

public final class NewWallInitAction implements me.a_2 {

    public final s1.l initializer;

    public final w0_2 navigator;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final NewWallStep callbacks;

    public final E4.A_2 sink;

    public final RenderState repository;

    public final NewWallViewModel viewModel;

    public NewWallInitAction(s1.l initializer, w0_2 navigator, kotlinx.coroutines.CoroutineScope scope,
                                         NewWallStep callbacks, E4.A_2 sink, RenderState repository, NewWallViewModel viewModel) {
        this.initializer = initializer;
        this.navigator = navigator;
        this.scope = scope;
        this.callbacks = callbacks;
        this.sink = sink;
        this.repository = repository;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        s1.l initializer = this.initializer;
        // Only Exception is caught. An Error thrown by a propagates out of invoke and skips
        // handleInputMode.
        try {
            s1.l.a(initializer);
        } catch (Exception e) {
            pg.a_2.a.h("NewWall");
            o1.n_2.e();
        }

        NewWallKt.handleInputMode(this.navigator, this.scope, this.callbacks, this.sink, this.repository, this.viewModel);
        return Yd.C_2.a;
    }
}
