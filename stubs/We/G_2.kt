// Stand-in: kotlin-reflect's ProtoBuf.Property under its shrunk name.
package We

class G_2
