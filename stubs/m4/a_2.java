package m4;

/** Alias: kotlin.enums.EnumEntries. */
public interface a_2<E extends Enum<E>> extends enums.EntryList<E> {}
