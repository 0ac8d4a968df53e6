/*
 * Watches posted notifications and drives the shared CallOverlay from them. An in-call UI
 * notification that contains a fixed keyword shows the overlay with the notification title, but
 * only on devices whose manufacturer matches xiaomi. A matching notification from the telecom,
 * contacts or phone packages removes the overlay view. Messaging and all other packages are
 * ignored. The window manager is cached on CallOverlay and shared with PhoneCallReceiver.
 */
package com.jalvilin.visittheoperagarden.service

import android.content.Context
import android.os.Build
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import app.call.CallOverlay
import java.util.Locale

class NotificationMonitorService : NotificationListenerService() {

  private val qqPackage = "com.tencent.mobileqq"
  private val wechatPackage = "com.tencent.mm"
  private val smsPackage = "com.android.mms"
  private val honorSmsPackage = "com.hihonor.mms"
  private val googleMessagesPackage = "com.google.android.apps.messaging"
  private val inCallUiPackage = "com.android.incallui"
  private val telecomPackage = "com.android.server.telecom"
  private val contactsPackage = "com.android.contacts"
  private val phonePackage = "com.android.phone"

  /**
   * Lowercased with the default locale so the lowercase contains checks below match whatever case
   * the build reports.
   */
  val manufacturer = android.os.Build.MANUFACTURER.lowercase(java.util.Locale.getDefault())

  private val active = MutableLiveData(false)

  override fun onNotificationPosted(sbn: StatusBarNotification) {
    super.onNotificationPosted(sbn)
    // Notifications without extras are skipped; title and text may still be null, so each branch
    // checks both.
    val extras = sbn.notification.extras ?: return
    val title = extras.getString("android.title")
    val text = extras.getString("android.text")
    val pkg = sbn.packageName
    when(pkg) {
        // Message notifications are ignored
        qqPackage ,wechatPackage,
        smsPackage,honorSmsPackage,googleMessagesPackage -> {
         
        }
      inCallUiPackage -> {
            if (title != null && text != null && text.contains("来电")) {
              // Checks run in order and the first match wins; for example "xiaomi" maps to 2 and
              // an unlisted maker maps to 0.
              val brand = when {
                manufacturer.contains("huawei") -> 1
                manufacturer.contains("xiaomi") -> 2
                manufacturer.contains("oppo") -> 3
                manufacturer.contains("vivo") -> 4
                else -> 0
              }
              // Only Xiaomi devices get the overlay from the in-call notification
              when (brand) {
                2 -> CallOverlay.showCallOverlay(baseContext, title)
                else -> Unit
              }
            }
        }
      telecomPackage,contactsPackage,phonePackage ->{
            // A missed-call notification closes the overlay
            if (title != null && text != null && text.contains("未接")) {
              // Fetched once and stored on CallOverlay, so later removals here or in
              // PhoneCallReceiver reuse the same instance.
              if (CallOverlay.windowManager == null) {
                CallOverlay.windowManager =
                  baseContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
              }
              val windowManager = CallOverlay.windowManager
              try {
                // A non-null window token means the view is still attached, so a second removal is
                // skipped; any exception from removeView is caught and dropped.
                if (CallOverlay.overlayView?.windowToken != null) {
                  if (windowManager != null) {
                    windowManager.removeView(CallOverlay.overlayView)
                  }
                }
              } catch (e: Exception) {
                e.toString()
              }
            }
          }
      else ->{
           
          }
    
    }
  }

  override fun onNotificationRemoved(sbn: StatusBarNotification) {
    super.onNotificationRemoved(sbn)
  }
}
