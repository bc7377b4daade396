/*
 * Bundles the arguments for one of four composable calls so that they can be run later through the
 * two-argument invoke, which receives the composer and an Integer. Each branch casts the untyped
 * fields back to the callee's parameter types and places action where that callee expects it.
 * Every branch then returns C_2.a.
 */
package unnamed;

import X0.H_2;

import Yd.C_2;

import android.net.Uri;

import co.garrebex.base.ui.features.camera.CameraScreenKt;
import co.garrebex.base.ui.features.common.prompt_builder.PromptBuilderKt;

import java.util.List;
import java.util.Map;

import n1.o_2;

// The id chooses which composable is called with the captured arguments.
public final class BiActionLambda implements me.n_2 {
    /**
     * Ids 0, 1 and 2 each have their own branch. Every other value, including 3, reaches the
     * PromptBuilder default.
     */
    public final int id;
    /**
     * The runtime type of these slots depends on id. invoke casts them per case, so a mismatch
     * between id and the stored types throws ClassCastException only when invoke runs.
     */
    public final Object content;
    public final Object data;
    public final Comparable key;
    public final me.a_2 action;
    public final Object extra;
    public final kotlin.Function callback;

    /**
     * Only this constructor can produce ids 1 and 2. Its extra parameter is typed me.a_2, which
     * matches what both of those cases cast extra to.
     */
    public BiActionLambda(Object content, Object data, Comparable key, me.a_2 action, me.a_2 extra, kotlin.Function callback, int flags, int id) {
        this.id = id;
        this.content = content;
        this.data = data;
        this.key = key;
        this.action = action;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        switch (this.id) {
            case 0:
                {
                    o_2 modifier = (o_2) content;
                    String first = (String) data;
                    String second = (String) key;
                    Map map = (Map) extra;
                    me.k_2 onSelect = (me.k_2) callback;
                    H_2 composer = (H_2) rawComposer;
                    ((Integer) rawFlags).getClass();
                    // This line is reached only after the second argument has been cast to
                    // Integer, so a null or non-Integer argument throws before the callee runs.
                    // The flag value passed on comes from G applied to a per-case constant, 1
                    // here.
                    int changed = X0.f_2.G(1);
                    RatingDialogsKt.RatingDialog(modifier, first, second, map, onSelect, action, composer, changed);
                    break;
                }
            case 1:
                {
                    me.n_2 body = (me.n_2) content;
                    String first = (String) data;
                    String second = (String) key;
                    me.a_2 onFirst = (me.a_2) extra;
                    me.a_2 onSecond = (me.a_2) callback;
                    H_2 composer = (H_2) rawComposer;
                    ((Integer) rawFlags).getClass();
                    int changed = X0.f_2.G(1);
                    c6.g_2.a(body, first, second, action, onFirst, onSecond, composer, changed);
                    break;
                }
            case 2:
                {
                    Wc.d_2 source = (Wc.d_2) content;
                    List items = (List) data;
                    Uri uri = (Uri) key;
                    me.a_2 onClose = (me.a_2) extra;
                    me.k_2 onResult = (me.k_2) callback;
                    H_2 composer = (H_2) rawComposer;
                    ((Integer) rawFlags).getClass();
                    // Same pattern as the other cases, but G gets a different constant, 12610993,
                    // for the camera call.
                    int changed = X0.f_2.G(12610993);
                    CameraScreenKt.CameraScreen(source, items, uri, action, onClose, onResult, composer, changed);
                    break;
                }
            default:
                {
                    o_2 modifier = (o_2) content;
                    String first = (String) data;
                    List items = (List) extra;
                    String second = (String) key;
                    me.k_2 onSelect = (me.k_2) callback;
                    H_2 composer = (H_2) rawComposer;
                    ((Integer) rawFlags).getClass();
                    int changed = X0.f_2.G(1);
                    PromptBuilderKt.PromptBuilder(modifier, first, items, second, onSelect, action, composer, changed);
                    break;
                }
        }
        return C_2.a;
    }

    /**
     * Fixes id 0. extra must be a Map, because case 0 reads it back as RatingDialog's map
     * argument.
     */
    public BiActionLambda(o_2 content, String data, String key, Map extra, me.k_2 callback, me.a_2 action, int flags) {
        this.id = 0;
        this.content = content;
        this.data = data;
        this.key = key;
        this.extra = extra;
        this.callback = callback;
        this.action = action;
    }

    /**
     * Fixes id 3, which lands in the default branch. The List comes before key here, mirroring
     * PromptBuilder, where items precede the second string.
     */
    public BiActionLambda(o_2 content, String data, List extra, String key, me.k_2 callback, me.a_2 action, int flags) {
        this.id = 3;
        this.content = content;
        this.data = data;
        this.extra = extra;
        this.key = key;
        this.callback = callback;
        this.action = action;
    }
}
