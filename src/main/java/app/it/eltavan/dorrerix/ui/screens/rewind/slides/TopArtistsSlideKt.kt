/*
 * Holds one shared composable lambda for an async image's loading state, built once when the
 * object initializes and returned by a getter, so callers reuse that instance.
 */
package app.it.eltavan.dorrerix.ui.screens.rewind.slides

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

import kotlin.jvm.functions.Function4

object `ComposableSingletons$TopArtistsSlideKt` {
    // Content shown while an async image is in the loading state
    @Suppress("UNCHECKED_CAST")
    private var loadingPlaceholder: Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int, Unit> =
        composableLambdaInstance(
            -965236872,
            false,
            `ComposableSingletons$TopArtistsSlideKt$1`.INSTANCE
        ) as Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int, Unit>

    /**
     * Returns the stored instance; callers invoke it with the image scope, the Loading state, a
     * Composer and an Int.
     */
    fun getLoadingPlaceholder(): Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int, Unit> {
        return loadingPlaceholder
    }
}
