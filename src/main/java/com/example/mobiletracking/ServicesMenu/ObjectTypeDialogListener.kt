/*
 * A dialog click handler that ignores every button it gets.
 */
package com.example.mobiletracking.ServicesMenu

import android.content.DialogInterface

object ObjectTypeDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {}
}
