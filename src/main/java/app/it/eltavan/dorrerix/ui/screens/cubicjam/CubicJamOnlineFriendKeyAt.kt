/*
 * Gives the key of the item at a position; the index must be a Number.
 */
package app.it.eltavan.dorrerix.ui.screens.cubicjam

internal class CubicJamOnlineFriendKeyAt(
    private val items: List<Any?>,
    private val key: (Any?) -> Any
) : (Any?) -> Any {
    override fun invoke(index: Any?) = invoke((index as Number).toInt())

    operator fun invoke(i: Int) = key(items[i])
}
