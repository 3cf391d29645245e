package enums;

/** Alias: kotlin.enums.EnumEntries under its hand-made name (base of m4.a_2). */
public interface EntryList<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {}
