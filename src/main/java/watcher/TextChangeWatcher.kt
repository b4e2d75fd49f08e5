/*
 * Wraps a lambda as a TextWatcher that forwards only afterTextChanged; the other two callbacks do
 * nothing.
 */
package watcher

import android.text.Editable
import android.text.TextWatcher

/** Hands each finished text change to [afterChanged]. */
class TextChangeWatcher(private val afterChanged: (Editable?) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) = afterChanged(s)
}
