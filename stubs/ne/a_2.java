// Stand-in: kotlin-reflect's Annotated marker under its shrunk name.
package ne;

public interface a_2 {
}
