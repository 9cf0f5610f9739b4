/*
 * Gates entry to the main screen behind a run of rewarded ads. Tapping the button or the layout
 * opens a dialog that can't be cancelled, and confirming there requests a reward ad. Each
 * successful ad counts down the remaining number; the last one opens MainActivity and closes this
 * screen.
 */
package com.ixvilia.ruancang.ad

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.drake.statusbar.immersive
import com.ixvilia.ruancang.MainActivity
import com.ixvilia.ruancang.R
import com.ixvilia.ruancang.SerialConfig
import com.ixvilia.ruancang.base.EngineActivity
import com.ixvilia.ruancang.databinding.ActivitySplashAdBinding

class SplashAdActivity : EngineActivity<ActivitySplashAdBinding>(R.layout.activity_splash_ad) {

    /**
     * Ads still to watch, copied from SerialConfig.adNum when the activity is created and
     * decremented on each success; for example 3 gives three ad rounds (3 to 2, 2 to 1, then 1
     * navigates).
     */
    private var num = SerialConfig.adNum

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SplashAdActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        immersive(darkMode = true)
        binding.btnLogin.setOnClickListener {
            showUnlockDialog()
        }

        binding.llLayout.setOnClickListener {
            showUnlockDialog()
        }
    }

    override fun initData() {

    }

    private fun showUnlockDialog(){
        val dialogView = layoutInflater.inflate(R.layout.dialog_unlock_trial, null)
        // With setCancelable(false), only the dialog's two buttons can close it.
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        dialogView.findViewById<TextView>(R.id.tv_dialog_msg).text = "本产品永久免费，观看${num}个视频即可解锁，是否解锁"

        dialogView.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dialog.dismiss()
        }

        dialogView.findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            // The dialog is closed before the ad request, and each further round builds a fresh
            // dialog that shows the reduced count.
            dialog.dismiss()
            AdUtil.requestRewardAd(requireActivity(),object : AdUtil.AdListener{
                override fun onSuccess() {
                    if (num == 1){
                        gotoActivity()
                    }else{
                        num--
                        showUnlockDialog()
                    }
                }

                override fun onFailure() {

                }
            })


        }

        dialog.show()
    }

    fun gotoActivity(){
        startActivity(Intent(this,MainActivity::class.java))
        finish()
    }
}
