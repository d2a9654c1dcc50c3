// Room's RoomDatabase under the name the news database extends (FTCZ.xZQXvt_2).
package FTCZ;

/** The base of the news database: Room's database class, handed on unchanged. */
public abstract class xZQXvt_2 extends androidx.room.RoomDatabase {
}
