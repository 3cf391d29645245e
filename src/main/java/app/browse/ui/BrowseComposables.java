package app.browse.ui;

import U.a_2;

/**
 * Each field pairs one shared lambda instance with a distinct fixed int and false. All are built
 * once when the class initializes.
 */
public abstract class BrowseComposables {
    public static final a_2 vodTitleLambda = new a_2(2073787503, MenuIconLambda.vodTitle, false);
    public static final a_2 backIconLambda = new a_2(-1868911760, MenuIconLambda.backIcon, false);
    public static final a_2 searchHintLambda = new a_2(1725630575, MenuIconLambda.searchHint, false);
    public static final a_2 searchTitleLambda = new a_2(-753849232, MenuIconLambda.searchTitle, false);
    public static final a_2 titleTextLambda = new a_2(-742493591, MenuIconLambda.titleText, false);
    public static final a_2 backIconSmallLambda = new a_2(781615825, MenuIconLambda.backIconSmall, false);
    public static final a_2 playIconLambda = new a_2(-707328692, MenuIconLambda.playIcon, false);
    public static final a_2 emptyItemLambda = new a_2(-263587406, EmptyItemLambda.instance, false);
}
