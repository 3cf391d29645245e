/*
 * Holds eight shared composable lambda singletons in static fields. Seven wrap the MenuIconLambda
 * instances and one wraps EmptyItemLambda.instance. Each is created once with
 * composableLambdaInstance under its own fixed key, with tracked set to false.
 */
package app.browse.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Only static fields are declared, and the class is abstract, so it serves as a holder and is
 * never instantiated.
 */
public abstract class BrowseComposables {
    public static final ComposableLambda vodTitleLambda = ComposableLambdaKt.composableLambdaInstance(2073787503, false, MenuIconLambda.vodTitle);
    public static final ComposableLambda backIconLambda = ComposableLambdaKt.composableLambdaInstance(-1868911760, false, MenuIconLambda.backIcon);
    public static final ComposableLambda searchHintLambda = ComposableLambdaKt.composableLambdaInstance(1725630575, false, MenuIconLambda.searchHint);
    public static final ComposableLambda searchIconLambda = ComposableLambdaKt.composableLambdaInstance(-753849232, false, MenuIconLambda.searchIcon);
    public static final ComposableLambda clearIconLambda = ComposableLambdaKt.composableLambdaInstance(-742493591, false, MenuIconLambda.clearIcon);
    public static final ComposableLambda backIconSmallLambda = ComposableLambdaKt.composableLambdaInstance(781615825, false, MenuIconLambda.backIconSmall);
    public static final ComposableLambda playIconLambda = ComposableLambdaKt.composableLambdaInstance(-707328692, false, MenuIconLambda.playIcon);
    /**
     * This is the only wrapped block that takes three arguments (scope, composer, flags), because
     * EmptyItemLambda is a Function3 for lazy list items.
     */
    public static final ComposableLambda emptyItemLambda = ComposableLambdaKt.composableLambdaInstance(-263587406, false, EmptyItemLambda.instance);
}
