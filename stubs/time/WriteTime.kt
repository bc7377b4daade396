// Stand-in: Firestore's Timestamp of a local write.
package time

class WriteTime(@JvmField val date: java.util.Date)
