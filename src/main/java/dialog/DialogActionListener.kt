/*
 * A single-method interface; implementers supply b, which takes and returns nothing.
 */
package dialog

/** Told of a dialog's action. */
interface DialogActionListener {
    fun b()
}
