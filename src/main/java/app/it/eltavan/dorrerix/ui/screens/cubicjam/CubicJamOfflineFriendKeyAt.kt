/*
 * Maps a list position to the non-null key of its item.
 */
package app.it.eltavan.dorrerix.ui.screens.cubicjam

// Helper classes para key/contentType
internal class CubicJamOfflineFriendKeyAt(
    private val items: List<Any?>,
    private val key: (Any?) -> Any
) : (Any?) -> Any {
    /**
     * The index arrives as a Number; 3L becomes 3.
     */
    override fun invoke(index: Any?) = invoke((index as Number).toInt())
    operator fun invoke(i: Int) = key(items[i])
}
