// Stand-in: CameraX video's device quirk (camera-video is not served); no device here has it.
package androidx.camera.video.internal.compat.quirk

class StopCodecAfterSurfaceRemovalCrashMediaServerQuirk
