// Stand-in: ObjectBox's model IdUid struct writer (an id and a uid, 16 bytes) under a readable name.
package app.structs

import app.flatbuffer.BinaryTableBuilder

object IdUidStruct {
    @JvmStatic fun create(builder: BinaryTableBuilder, id: Int, uid: Long): Int {
        builder.prep(8, 16)
        builder.putLong(uid)
        builder.pad(4)
        builder.putInt(id)
        return builder.offset()
    }
}
