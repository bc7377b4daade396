// Stand-in: the InMobi mediation adapter's ad factory (InMobiAdFactory), as its ad bases take it; nothing is called on it.
package adcore;

public class AdSettings {
}
