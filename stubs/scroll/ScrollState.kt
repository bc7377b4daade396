// Stand-in: ui.focus's FocusManager and its implementation under the readable names a compiled-form file gives them (s1).
package scroll

typealias ScrollState = s1.FocusManager

typealias DefaultScrollState = s1.FocusManagerImpl
