/*
 * Handles phone-state broadcasts by reading the current call state from TelephonyManager. When
 * ringing with an incoming number, it shows the shared CallOverlay with that number. On off-hook
 * or idle, it removes the attached overlay view, caching the window manager on CallOverlay as
 * NotificationMonitorService does.
 */
package com.jalvilin.visittheoperagarden.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.WindowManager
import app.call.CallOverlay

class PhoneCallReceiver() : BroadcastReceiver() {
 
  override fun onReceive(context: Context, intent: Intent) {
    if (intent.action == "android.intent.action.PHONE_STATE") {
    val telephonyManager =  context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    when(telephonyManager.getCallState()){
        TelephonyManager.CALL_STATE_RINGING -> {
            // A ringing broadcast without this extra leaves the overlay untouched.
            val phoneNumber = intent.getStringExtra("incoming_number")
            if(phoneNumber != null){
               CallOverlay.showCallOverlay(context,phoneNumber)
            }
        }
        // Call answered or ended: close the overlay
        TelephonyManager.CALL_STATE_OFFHOOK,
        TelephonyManager.CALL_STATE_IDLE->{
          if (CallOverlay.windowManager == null) {
            CallOverlay.windowManager =
              context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
          }
          val windowManager = CallOverlay.windowManager
          try{
            // Only an attached view is removed, so repeated idle or off-hook broadcasts do nothing
            // after the first.
            if(CallOverlay.overlayView?.windowToken != null){
              if (windowManager != null) {
                windowManager.removeView(CallOverlay.overlayView)
              }
            }
          }catch(e:Exception){
            e.toString()
          }
        }
    }
    }
  }
}
