/*
 * Gathers several unrelated callbacks in one class. As a Gson ObjectConstructor it returns a new
 * empty ConcurrentHashMap on each call, as an item-click listener it flips a WorkDayBean's
 * selection flag, and as an OAID provider it reads one value from a content provider. The
 * companion builds result strings from a status, memo and result. No call order is required; the
 * companion fields are the only shared state.
 */
package payhelper

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.view.View
import com.google.gson.internal.ObjectConstructor
import com.pellalor.workovertime.data.bean.WorkDayBean
import dialog.DialogActionListener
import dialog.DialogDismissListener
import listener.ItemClickListener
import java.util.concurrent.ConcurrentHashMap
import oaid.OaidProvider

class PayOaidHelper : ObjectConstructor<Any>, ItemClickListener, OaidProvider, DialogDismissListener, DialogActionListener {
    override fun construct(): Any = ConcurrentHashMap<Any, Any>()

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // Casting throws ClassCastException if a non-WorkDayBean item reaches this listener.
        val bean: WorkDayBean = item as WorkDayBean
        bean.selectStatus.set(bean.selectStatus.get().not())
    }


    override fun b() {}

    companion object {
        @JvmField
        var cachedValue: String? = null



        @JvmStatic
        fun formatResult(status: Int, memo: String?, result: String?): String {
            // Concatenation prints null as text: formatResult(1, null, "r") gives
            // resultStatus={1};memo={null};result={r}.
            return "resultStatus={" + status + "};memo={" + memo + "};result={" + result + "}"

        }

        @JvmField
        var initialized = false

        @JvmStatic
        fun cancelledResult(): String {

            val status = com.alipay.sdk.m.l.c.a(com.alipay.sdk.m.l.c.CANCELED.b())

            // The status's b() and a() supply the status and memo; the empty result makes the
            // string end in result={}.
            return formatResult(status.b(), status.a(), "")
        }
    }

    override fun a(context: Context): String? {
        val uri = Uri.parse("content://cn.nubia.provider.deviceid.dataid/oaid")
        val resolver: ContentResolver = context.contentResolver
        var cursor: Cursor? = resolver.query(uri, null, null, null, null)
        var data: String? = null
        if (cursor != null) {
            // Only the first row is read; an empty cursor leaves data null.
            if (cursor.moveToNext()) {
                data = cursor.getString(cursor.getColumnIndex("device_ids_grndid"))
            }
            cursor.close()
        }
        // Null when the query returns no cursor or no row.
        return data
    }


}
