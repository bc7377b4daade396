// Stand-in: the capture SDK's image shader under its shrunk name: e its image, g the image's index in the picture's images.
package vc;

public class c_2 {
    public Object e;
    public int g;
}
