// Stand-in: the camera library's (camposer) FlashMode under its shrunk name.
package Wc

enum class h_2 { On, Auto, Off }
