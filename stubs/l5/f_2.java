// Stand-in: Room's RoomDatabase.Callback under its shrunk name.
package l5;

public class f_2 {
}
