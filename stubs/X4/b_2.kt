// Stand-in: androidx.sqlite's SupportSQLiteDatabase under the shrunk name (no member is called here).
package X4

interface b_2
