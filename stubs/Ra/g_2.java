// Stand-in: Firestore's ConnectivityMonitor.NetworkStatus under its shrunk name.
package Ra;

public enum g_2 {
    REACHABLE,
    UNREACHABLE
}
