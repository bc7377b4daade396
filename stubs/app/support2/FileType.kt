// Stand-in: the capture SDK's asset file types (an image, a web asset) under its package's name.
package app.support2

enum class FileType { Image, Web }
