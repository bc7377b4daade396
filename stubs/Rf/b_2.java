// Stand-in: a select clause's owner token of kotlinx.coroutines' mutex under its shrunk name.
package Rf;

public class b_2 {
}
