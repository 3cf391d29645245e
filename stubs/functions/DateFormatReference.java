package functions;

import java.text.DateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Alias: the bound function reference timeFormat::format (DateFormat.format(Date)), which R8 gave a class of its own. */
@SuppressWarnings("rawtypes")
public final class DateFormatReference extends FunctionReferenceImpl implements Function1 {
    public DateFormatReference(DateFormat timeFormat) {
        super(1, timeFormat, DateFormat.class, "format", "format(Ljava/util/Date;)Ljava/lang/String;", 0);
    }

    /** format(date). */
    @Override
    public Object invoke(Object date) {
        return ((DateFormat) this.receiver).format((Date) date);
    }
}
