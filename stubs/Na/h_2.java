// Stand-in: Firestore's garbage collection results under its shrunk name; holds nothing.
package Na;

public class h_2 {
}
