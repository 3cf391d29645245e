package X2;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Alias: a static holder that R8 merged from several libraries; each member hands on to its real one. */
public final class C_2 {
    private C_2() {}

    /** Room.databaseBuilder. */
    public static <T extends RoomDatabase> androidx.room.q_2<T> l(Context context, Class<T> klass, String name) {
        return new androidx.room.q_2<>(Room.databaseBuilder(context, klass, name));
    }

    /** A cached icon, built by its first reader. */
    public static l0.e_2 d;
}
