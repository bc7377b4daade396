// Stand-in: a Compose UI platform internal under its shrunk name: b() runs its posted step; nothing to run.
package O1;

public class b_2 {
    public void b() {
    }
}
