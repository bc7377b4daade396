// Stand-in: Material Components' TextDrawableHelper.TextDrawableDelegate under the readable name the
// compiled-form files give it (told when the text's size changes).
package app.text;

public interface TextSizeListener {
    void onSizeChange();
}
