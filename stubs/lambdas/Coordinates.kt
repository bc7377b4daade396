// Stand-in: LayoutCoordinates under the readable name a compiled-form callback gives it (L1.w_2).
package lambdas

typealias Coordinates = L1.w_2
