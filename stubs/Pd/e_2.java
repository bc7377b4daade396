// Stand-in: a capture SDK's data source under its shrunk name; holds nothing called here.
package Pd;

public class e_2 {
}
