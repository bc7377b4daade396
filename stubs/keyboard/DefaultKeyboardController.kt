// Stand-in: ui.platform's software keyboard controller implementation under the readable name a compiled-form file gives it (O1).
package keyboard

typealias DefaultKeyboardController = O1.SoftwareKeyboardControllerImpl
