/*
 * Maps a list position to the content type of its item.
 */
package app.it.eltavan.dorrerix.ui.screens.cubicjam

internal class CubicJamOfflineFriendContentTypeAt(
    private val items: List<Any?>,
    private val contentType: (Any?) -> Any?
) : (Any?) -> Any? {
    /**
     * The index must be a Number; 2L becomes position 2.
     */
    override fun invoke(index: Any?) = invoke((index as Number).toInt())
    operator fun invoke(i: Int) = contentType(items[i])
}
