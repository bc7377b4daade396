// Stand-in: Material Components' TextDrawableHelper under the readable name the compiled-form files
// give it: whether the text width must be measured again, and its delegate held weakly.
package app.text;

import java.lang.ref.WeakReference;

public class TextSizeState {
    public boolean dirty = true;
    public WeakReference<TextSizeListener> delegateRef = new WeakReference<>(null);
}
