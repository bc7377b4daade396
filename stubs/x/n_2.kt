// Stand-in: a camera2 library class R8 shrank to x.n_2, handed with the CameraDevice to the merged
// app.camera.CameraConfig; no member of it is called.
package x

class n_2
