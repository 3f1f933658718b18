/*
 * Res is the root namespace: its nested objects carry the per-kind extension properties, and its
 * two functions resolve a path relative to the same resource root that the drawable paths use.
 */
package dorrerix.composeapp.generated.resources

import java.net.URISyntaxException
import org.jetbrains.compose.resources.MissingResourceException
import org.jetbrains.compose.resources.readResourceBytes
import org.jetbrains.compose.resources.getResourceUri

public object Res {
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/dorrerix.composeapp.generated.resources/" + path)

  @Throws(URISyntaxException::class, MissingResourceException::class)
  public fun getUri(path: String): String =
      getResourceUri("composeResources/dorrerix.composeapp.generated.resources/" + path)

  public object array

  public object drawable

  public object font

  public object plurals

  public object string
}
