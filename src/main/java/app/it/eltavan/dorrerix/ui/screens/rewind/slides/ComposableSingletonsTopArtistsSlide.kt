package app.it.eltavan.dorrerix.ui.screens.rewind.slides

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import app.it.eltavan.dorrerix.colorPalette

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

/**
 * The loading content of the top-artists slide's images: a plain circle in the palette's
 * background3 until the picture arrives. [INSTANCE] is the block that
 * `ComposableSingletons$TopArtistsSlideKt` wraps with composableLambdaInstance.
 */
internal class `ComposableSingletons$TopArtistsSlideKt$1` :
    Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int, Unit> {

    /**
     * Fills the image slot, so under the circle clip in TopArtistsSlide it shows as a 56 dp disc.
     * The lambda is built once per instance, not once per call.
     */
    private val placeholder: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize().background(colorPalette().background3, CircleShape))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: SubcomposeAsyncImageScope,
        state: AsyncImagePainter.State.Loading,
        composer: Composer,
        changed: Int,
    ) {
        // The compiled form of a composable lambda without parameters takes the composer and a
        // changed mask; 0 leaves every decision to the composer.
        (placeholder as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    companion object {
        /**
         * One shared instance serves every image, because the placeholder is the same whatever the
         * scope and state.
         */
        val INSTANCE = `ComposableSingletons$TopArtistsSlideKt$1`()
    }
}
