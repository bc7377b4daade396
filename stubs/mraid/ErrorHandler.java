// Stand-in: the ad SDK's MRAID web view error handler, as mraid.MraidView names it. Nothing
// implements it here.
package mraid;

public interface ErrorHandler {
}
