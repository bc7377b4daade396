// Stand-in: the message stream gRPC's framer writes (a request marshalled to an InputStream) under its shrunk name.
package Md;

public abstract class a_2 extends java.io.InputStream {
}
