/*
 * Built by PagerItemRenderer for one list item. When invoked, it hands an A0.S_2 task made from
 * listState and index to If.G_2.B on the stored coroutine scope. It then calls biFunction with the
 * boxed index and the item object.
 */
package app.ui.components;

public final class PageLoadAction implements me.a_2 {

    public final kotlinx.coroutines.CoroutineScope coroutineScopeHolder;
    public final me.n_2 biFunction;
    public final int index;
    public final Object object;
    public final w0.t_2 listState;

    public PageLoadAction(kotlinx.coroutines.CoroutineScope coroutineScopeHolder, me.n_2 biFunction, int index, Object o, w0.t_2 listState) {
        this.coroutineScopeHolder = coroutineScopeHolder;
        this.biFunction = biFunction;
        this.index = index;
        this.object = o;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        A0.S_2 scrollTask = new A0.S_2(listState, index, null, 1);
        If.G_2.B(coroutineScopeHolder, null, scrollTask, 3);
        Integer c = index;
        Object o = object;
        // The callback gets the same index as the task. For item 3, the task targets 3 and
        // biFunction receives (3, object).
        biFunction.invoke(c, o);
        return Yd.C_2.a;
    }
}
