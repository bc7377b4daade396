// Stand-in: the capture SDK's wrapping shader (local matrix) under its shrunk name: b the wrapped shader.
package vc;

public class e_2 {
    public Object b;
}
