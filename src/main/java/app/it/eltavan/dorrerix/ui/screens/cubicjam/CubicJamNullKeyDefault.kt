/*
 * Function object, private to this file, that gives a null key for any item.
 */
package app.it.eltavan.dorrerix.ui.screens.cubicjam

private object CubicJamNullKeyDefault : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
