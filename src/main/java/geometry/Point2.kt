package geometry

/** The shaders' name for a capture point. */
typealias Point2 = locator.Point2
