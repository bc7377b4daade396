// Stand-in: a capture target the upload visits under a readable name.
package target

interface CaptureTarget
