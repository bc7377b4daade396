// Stand-in: a Firebase component owner under its shrunk name; holds nothing called here.
package P9;

public class h_2 {
}
