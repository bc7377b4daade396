// Stand-in: a keyline of Material Components' carousel (KeylineState.Keyline) under the readable
// name the compiled-form debug decoration gives it; it only iterates them.
package app.ui.carousel;

public final class DividerItem {
}
