/*
 * Reads the generated Compose resources through Res on Robolectric. It reads a few strings by
 * accessor, then every string and drawable the generated collect functions register, checking that
 * none is blank or empty. The content provider is started by hand first, because resource reads
 * need the context it supplies.
 */
package dorrerix.composeapp.generated.resources

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class ResTest {

    // Robolectric does not start the manifest's providers; on a device this one starts with the app
    // and hands the resource reader its context.
    @Before
    fun startContextProvider() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    }

    @Test
    fun stringsAreReadAtTheirAccessorsRanges() = runBlocking {
        assertEquals("Cancel", getString(Res.string.cancel))
        assertEquals("1 month", getString(Res.string._1_month))
        // The first entry after the filler bytes
        assertEquals("Carousel view", getString(Res.string.carousel))

        val strings = mutableMapOf<String, StringResource>()
        _collectCommonMainString0Resources(strings)
        // The collect function fills the map with 100 strings, and each must read back as
        // non-blank text.
        assertEquals(100, strings.size)
        strings.forEach { (key, resource) -> assertTrue(key, getString(resource).isNotBlank()) }
    }

    @OptIn(ExperimentalResourceApi::class)
    @Test
    fun drawablesAreFoundByPathAndByEachAccessor() = runBlocking {
        // A WebP file begins with the bytes "RIFF", so matching them shows real image data was
        // read from the start of the file.
        assertEquals("RIFF", Res.readBytes("drawable/dice.webp").copyOfRange(0, 4).decodeToString())
        assertTrue(Res.getUri("drawable/play.xml").endsWith("/drawable/play.xml"))

        val drawables = mutableMapOf<String, DrawableResource>()
        _collectCommonMainDrawable0Resources(drawables)
        // 26 drawables are registered, and each must load as non-empty bytes for the system's
        // current resource environment.
        assertEquals(26, drawables.size)
        val environment = getSystemResourceEnvironment()
        drawables.forEach { (name, resource) ->
            assertTrue(name, getDrawableResourceBytes(environment, resource).isNotEmpty())
        }
    }
}
