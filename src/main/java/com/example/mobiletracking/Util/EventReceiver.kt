/*
 * Listens for hardware trigger-key broadcasts and turns them into keyDown and keyUp calls on a
 * DrawerActivity. The constructor registers one BroadcastReceiver with the activity for three
 * actions, and unregisterButtonClick must be called to release it. A key counts only when its code
 * is in the activity's listButtons.
 */
package com.example.mobiletracking.Util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.KeyEvent
import com.example.mobiletracking.DrawerActivity

class EventReceiver(activity: DrawerActivity) {
    private val triggerKeyStringR1 = "com.symbol.button.R1"
    private val triggerKeyStringDOWN = "com.rscja.android.KEY_DOWN"
    private val triggerKeyStringUP = "com.rscja.android.KEY_UP"
    var activity: DrawerActivity = activity
    var keyReceivers: BroadcastReceiver? = null
    /**
     * Holds the action of the latest KeyEvent seen, or -1 before any arrives.
     */
    var keyAction: Int = -1

    init {
        val requestFilter = IntentFilter()
        requestFilter.addAction(triggerKeyStringR1)
        requestFilter.addAction(triggerKeyStringDOWN)
        requestFilter.addAction(triggerKeyStringUP)
        if (keyReceivers != null) {
            this.activity.unregisterReceiver(keyReceivers)
            keyReceivers = null
        }
        if (keyReceivers == null) {
            keyReceivers = object : BroadcastReceiver() {
                @Synchronized
                override fun onReceive(context: Context, intent: Intent) {
                    try {
                        if (intent.action == null) return
                        // Some senders carry a full KeyEvent extra. Only the first press of it,
                        // not auto-repeats, reaches keyDown or keyUp.
                        val event: KeyEvent? =
                            intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT)
                        if (event != null) {
                            keyAction = event.action
                            if (event.repeatCount != 0) return
                            if (this@EventReceiver.activity.listButtons.contains(event.keyCode)) {
                                if (keyAction == KeyEvent.ACTION_DOWN) {
                                    this@EventReceiver.activity.keyDown()
                                }
                                if (keyAction == KeyEvent.ACTION_UP) {
                                    this@EventReceiver.activity.keyUp()
                                }
                            }
                        }
                        // Other senders carry a bare keycode extra instead. Here the direction
                        // comes from the intent action, so an R1 intent never calls keyDown or
                        // keyUp through this path.
                        if (intent.extras!!.containsKey("keycode")) {
                            if (this@EventReceiver.activity.listButtons.contains(intent.extras!!.get("keycode"))) {
                                if (intent.action == triggerKeyStringDOWN) {
                                    this@EventReceiver.activity.keyDown()
                                }
                                if (intent.action == triggerKeyStringUP) {
                                    this@EventReceiver.activity.keyUp()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Failures, such as an intent with no extras hitting extras!!, are only
                        // printed.
                        e.printStackTrace()
                    }
                }
            }
            this.activity.registerReceiver(keyReceivers, requestFilter)
        }
    }

    /**
     * Clears the field after unregistering, so a second call does nothing.
     */
    fun unregisterButtonClick() {
        if (keyReceivers != null) {
            activity.unregisterReceiver(keyReceivers)
            keyReceivers = null
        }
    }
}
