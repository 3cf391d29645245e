/*
 * Holds each piece of the category and channel search UI as one shared static instance built once
 * from ChannelIconLambda content.
 */
package app.channels;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Singletons for the two search fields (their placeholders and leading search icons) and the check
 * of the selected category.
 */
public abstract class ChannelComposables {
    /**
     * Each instance is made untracked, so it is composed without following changes to values it
     * captures.
     */
    public static final ComposableLambda categorySearchPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1103542349, false, ChannelIconLambda.categoryPlaceholder);
    public static final ComposableLambda categorySearchIcon = ComposableLambdaKt.composableLambdaInstance(1320311404, false, ChannelIconLambda.searchIcon);
    public static final ComposableLambda channelSearchPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1942190707, false, ChannelIconLambda.channelPlaceholder);
    /**
     * Both search icons wrap the same searchIcon content under different group keys, so each field
     * keeps its own composition identity.
     */
    public static final ComposableLambda channelSearchIcon = ComposableLambdaKt.composableLambdaInstance(761358478, false, ChannelIconLambda.searchIcon);
    public static final ComposableLambda selectedCategoryIcon = ComposableLambdaKt.composableLambdaInstance(-301773955, false, ChannelIconLambda.checkIcon);
}
