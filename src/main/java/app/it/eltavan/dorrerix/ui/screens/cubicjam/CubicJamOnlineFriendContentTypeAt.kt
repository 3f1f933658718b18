/*
 * Gives the content type of the item at a position.
 */
package app.it.eltavan.dorrerix.ui.screens.cubicjam

internal class CubicJamOnlineFriendContentTypeAt(
    private val items: List<Any?>,
    private val contentType: (Any?) -> Any?
) : (Any?) -> Any? {
    /**
     * A Number index is narrowed with toInt.
     */
    override fun invoke(index: Any?) = invoke((index as Number).toInt())

    operator fun invoke(i: Int) = contentType(items[i])
}
