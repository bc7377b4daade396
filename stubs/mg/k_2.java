// Stand-in: Retrofit's Converter under its shrunk name.
package mg;

public interface k_2 extends retrofit2.Converter<Object, Object> {
}
