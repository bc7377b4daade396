// Stand-in: the Liftoff (Vungle) mediation adapter's factory of SDK objects under its shrunk name,
// as the app-open ad takes it. Nothing is made through it here.
package Y8;

public class a_2 {
}
