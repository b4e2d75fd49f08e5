/*
 * A fun interface, so Kotlin callers may pass a lambda.
 */
package listener

import android.view.View

/** A tap on a list row: the row's view, the tapped view, the row's item and its position. */
fun interface ItemClickListener {
    fun onItemClick(itemView: View, view: View, item: Any, position: Int)
}
