/*
 * A stateless four-argument function that reads its last argument as a Number and always returns
 * C_2.a.
 */
package app.ui.compose;

import Yd.C_2;

import me.p_2;

public final class ContentLambdaOne implements p_2 {
    public static final ContentLambdaOne INSTANCE = new ContentLambdaOne();

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj4).intValue();
        return C_2.a;
    }
}
