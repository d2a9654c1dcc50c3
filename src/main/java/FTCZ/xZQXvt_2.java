// Room's RoomDatabase under the name the news database extends (FTCZ.xZQXvt_2).
package FTCZ;

/** The base of the news database: the app's Room database class (app.dispatch2.DatabaseHandle), handed on unchanged. */
public abstract class xZQXvt_2 extends app.dispatch2.DatabaseHandle {
}
