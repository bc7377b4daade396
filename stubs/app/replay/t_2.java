// Stand-in: the capture SDK's picture-reading context under its shrunk name; holds nothing called here.
package app.replay;

public class t_2 {
}
