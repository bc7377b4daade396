// Stand-in: the ad SDK's web view observer under its shrunk name, as mraid.MraidView names it.
// Nothing implements it here.
package qd;

public interface d_2 {
}
