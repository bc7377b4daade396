// Stand-in: the image picker library's picked media item under its readable name (R5.a_2).
package media

typealias Media = R5.a_2
