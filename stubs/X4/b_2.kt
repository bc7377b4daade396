// Stand-in: androidx.sqlite's SupportSQLiteDatabase under the shrunk name: r execSQL, t query.
package X4

interface b_2 {
    fun r(sql: String)

    fun t(sql: String): android.database.Cursor
}
