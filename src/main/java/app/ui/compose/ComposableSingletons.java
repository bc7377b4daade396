/*
 * Holds one static e_2 that wraps ContentLambdaOne.INSTANCE for shared use.
 */
package app.ui.compose;

import h1.e_2;

public abstract class ComposableSingletons {
    public static final e_2 sectionContent = new e_2(127448943, ContentLambdaOne.INSTANCE, false);
}
