package app.channels;

/**
 * Singletons for the two search fields (their placeholders and leading search icons) and the check
 * of the selected category.
 */
public abstract class ChannelComposables {
    public static final U.a_2 categorySearchPlaceholder = new U.a_2(-1103542349, ChannelIconLambda.categoryPlaceholder, false);
    public static final U.a_2 categorySearchIcon = new U.a_2(1320311404, ChannelIconLambda.searchIcon, false);
    public static final U.a_2 channelSearchPlaceholder = new U.a_2(-1942190707, ChannelIconLambda.channelPlaceholder, false);
    public static final U.a_2 channelSearchIcon = new U.a_2(761358478, ChannelIconLambda.searchIcon, false);
    public static final U.a_2 selectedCategoryIcon = new U.a_2(-301773955, ChannelIconLambda.checkIcon, false);
}
