/*
 * Shows a full-width, vertically centred tip dialog on a transparent window, with cancel and
 * action buttons that report to an optional callback and then dismiss it. buildDialog sets the
 * layout before calling initView, so the views can be found. setTips later runs initView again to
 * show new text. Only the action button writes the shared preference flag, and it does so before
 * notifying the callback.
 */
package com.ixvilia.ruancang.dial

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.ixvilia.ruancang.R
import com.ixvilia.ruancang.utils.SharedPreferencesUtil

/**
 * Create it through buildDialog, so the content view exists before initView looks up its views.
 */
class PerMissionDialog(context: Context) : Dialog(context) {
    private val mContext: Context = context
    private var tips: String? = null
    private var mCallBack: TipsDialogCallBack? = null
    interface TipsDialogCallBack {
        fun onCancel()
        fun onAction()
    }

    fun setTipsDialogCallBack(callBack: TipsDialogCallBack) {
        this.mCallBack = callBack
    }

    fun setTips(txt: String) {
        tips = txt
        // This also re-attaches both click listeners, replacing the earlier ones.
        initView()
    }

    private fun initView() {
        val dialogTips = findViewById<TextView>(R.id.dialogTips)
        val cancel = findViewById<TextView>(R.id.cancel)
        val action = findViewById<TextView>(R.id.action)
        // A null or empty tip keeps whatever text the layout already shows.
        if (!tips.isNullOrEmpty()) {
            dialogTips?.let { it.text = tips }
        }
        cancel?.setOnClickListener {
            mCallBack?.onCancel()
            dismiss()
        }
        action?.setOnClickListener {
            // The flag is stored before onAction runs, so the callback already sees it as true.
            SharedPreferencesUtil.getInstance().setBooleanValue("ruancang", true)
            mCallBack?.onAction()
            dismiss()
        }
    }

    companion object {
        fun buildDialog(context: Context): PerMissionDialog {
            val dialog = PerMissionDialog(context)
            dialog.setContentView(R.layout.permission_dialog_layout)
            // Back presses and outside touches cannot close it, so a button must be used.
            dialog.setCancelable(false)
            dialog.initView()
            val window = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = window?.attributes
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params?.gravity = Gravity.CENTER
            window?.setAttributes(params)
            return dialog
        }
    }
}
