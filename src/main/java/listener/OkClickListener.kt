/*
 * Reads its three untyped arguments according to kind and casts them only at click time.
 */
package listener

import android.app.Dialog
import android.view.View
import com.pellalor.workovertime.data.bean.DialogBean
import kotlin.jvm.internal.Ref

/**
 * OK button of the bottom choice dialogs, by [kind]:
 * 1 (a: ArrayList<DialogBean>, b: Dialog?, c: (DialogBean) -> Unit) passes the selected row to c;
 * 2 (a: (String?) -> Unit, b: Ref.ObjectRef<String>, c: Dialog?) passes the chosen text to a.
 * Then it closes the dialog.
 */
class OkClickListener(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
) : View.OnClickListener {

    /**
     * A wrong argument type for the kind shows up only as a ClassCastException on the click.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        // Any kind other than 1 takes the second path. With no selected row, kind 1 calls nothing
        // but still closes the dialog.
        if (kind == 1) {
            (a as ArrayList<DialogBean>).firstOrNull { it.selectStatus?.get() == true }
                ?.let { (c as (DialogBean) -> Unit)(it) }
            (b as Dialog?)?.cancel()
        } else {
            (a as (String?) -> Unit)((b as Ref.ObjectRef<String>).element)
            (c as Dialog?)?.cancel()
        }
    }
}
