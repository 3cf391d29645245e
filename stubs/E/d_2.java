package E;

import java.text.DateFormat;
import java.util.Date;

/** Alias: the bound function reference timeFormat::format (DateFormat.format(Date)), which R8 gave a class of its own. */
@SuppressWarnings("rawtypes")
public final class d_2 extends t4.i_2 implements s4.c_2 {
    public d_2(DateFormat timeFormat) {
        super(1, timeFormat, DateFormat.class, "format", "format(Ljava/util/Date;)Ljava/lang/String;", 0);
    }

    /** format(date). */
    @Override
    public Object b(Object date) {
        return ((DateFormat) this.receiver).format((Date) date);
    }
}
