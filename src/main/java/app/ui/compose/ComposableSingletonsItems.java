/*
 * Holds one static e_2 that wraps ContentLambdaTwo.INSTANCE, used as the default backdrop.
 */
package app.ui.compose;

import h1.e_2;

public abstract class ComposableSingletonsItems {
    public static final e_2 itemContent = new e_2(-1092249270, ContentLambdaTwo.INSTANCE, false);
}
