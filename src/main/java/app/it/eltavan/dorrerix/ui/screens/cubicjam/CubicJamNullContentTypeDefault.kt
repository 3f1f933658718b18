/*
 * Function object that gives a null content type for any item.
 */
package app.it.eltavan.dorrerix.ui.screens.cubicjam

internal object CubicJamNullContentTypeDefault : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
