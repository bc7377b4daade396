/*
 * A stateless three-argument function that reads its last argument as a Number and always returns
 * C_2.a.
 */
package app.ui.compose;

import Yd.C_2;

import me.o_2;

public final class ContentLambdaTwo implements o_2 {
    public static final ContentLambdaTwo INSTANCE = new ContentLambdaTwo();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj3).intValue();
        return C_2.a;
    }
}
