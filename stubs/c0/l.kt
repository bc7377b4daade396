// Stand-in: CameraX's PreviewView.StreamState under its shrunk name.
package c0

enum class l { IDLE, STREAMING }
