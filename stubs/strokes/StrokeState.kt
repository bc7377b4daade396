// Stand-in: Compose UI's FocusRequester (s1.t_2) under the readable name a compiled-form callback gives it.
package strokes

typealias StrokeState = s1.t_2
