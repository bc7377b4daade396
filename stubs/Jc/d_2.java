// Stand-in: the capture SDK's version helper under its shrunk name: kind 1 below version 78, kind 0 from 78.
package Jc;

public class d_2 extends w7.a_2 {
    public final int a;

    public d_2(int kind) {
        this.a = kind;
    }
}
