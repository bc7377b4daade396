// Stand-in: the InMobi mediation adapter's SDK initializer (InMobiInitializer), as its ad bases take it; nothing is called on it.
package adcore;

public interface AdEventListener {
}
