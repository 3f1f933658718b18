/*
 * Holds seven composable lambdas as fields of one object, each made by wrapping the INSTANCE
 * singleton of a matching class in composableLambdaInstance. Each field is created once, when the
 * object is first used, so every caller shares that one instance. Five fields have the plain
 * Function2 shape taking a Composer and an Int. Two take a RowScope receiver first, so they can
 * only be invoked as row content.
 */
package app.it.eltavan.dorrerix.ui.screens.cubicjam

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable singletons for the CubicfunJam components.
 */
object `ComposableSingletons$CubicfunJamComponentsKt` {
    /**
     * The first argument is this lambda's key, distinct from every other key in the object, and
     * false marks it untracked; the result is cast to the two-argument shape callers invoke.
     */
    internal val dismissIcon: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -770480605,
            false,
            `ComposableSingletons$CubicfunJamComponentsKt$1`.INSTANCE,
        ) as Function2<Composer, Int, Unit>

    internal val logoutIcon: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1394980523,
            false,
            `ComposableSingletons$CubicfunJamComponentsKt$2`.INSTANCE,
        ) as Function2<Composer, Int, Unit>

    /**
     * This field reaches its three-argument RowScope shape through composableLambdaAs rather than
     * an as cast.
     */
    internal val profileButtonContent: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1435534091,
            false,
            `ComposableSingletons$CubicfunJamComponentsKt$3`.INSTANCE,
        ).let { composableLambdaAs<Function3<RowScope, Composer, Int, Unit>>(it) }

    internal val friendCardChevron: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1656128876,
            false,
            `ComposableSingletons$CubicfunJamComponentsKt$4`.INSTANCE,
        ) as Function2<Composer, Int, Unit>

    internal val emptyFriendsIcon: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            664708426,
            false,
            `ComposableSingletons$CubicfunJamComponentsKt$5`.INSTANCE,
        ) as Function2<Composer, Int, Unit>

    /**
     * Like profileButtonContent, this runs only inside a RowScope.
     */
    internal val feedButtonContent: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1517489073,
            false,
            `ComposableSingletons$CubicfunJamComponentsKt$6`.INSTANCE,
        ).let { composableLambdaAs<Function3<RowScope, Composer, Int, Unit>>(it) }

    /**
     * This field is built the same way as dismissIcon, with its own key and INSTANCE class.
     */
    internal val errorIcon: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            638810605,
            false,
            `ComposableSingletons$CubicfunJamComponentsKt$7`.INSTANCE,
        ) as Function2<Composer, Int, Unit>
}
