package com.rainy.dialog.buttom

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/** A dialog that slides up from the bottom of the screen. */
open class BaseBottomSheetDialog(context: Context) : BottomSheetDialog(context)
