// Stand-in: coil's Size and Scale under the readable package "imagesize" (util4's): the coil stand-in's.
package imagesize

typealias Size = coil.size.Size
typealias Scale = coil.size.Scale
