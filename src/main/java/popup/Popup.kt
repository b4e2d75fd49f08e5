package popup

import android.content.Context
import android.view.ViewGroup
import com.qmuiteam.qmui.widget.popup.QMUINormalPopup

/** A QMUI bubble popup [width] pixels wide, as high as its content; set up by chaining, shown with show(anchor). */
class Popup(context: Context, width: Int) :
    QMUINormalPopup<Popup>(context, width, ViewGroup.LayoutParams.WRAP_CONTENT)
