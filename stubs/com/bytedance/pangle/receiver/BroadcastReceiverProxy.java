/*
 * Stand-in for the ad SDK's plug-in receiver base (Pangle, com.bytedance.pangle): a plain
 * BroadcastReceiver here.
 */
package com.bytedance.pangle.receiver;

import android.content.BroadcastReceiver;

public abstract class BroadcastReceiverProxy extends BroadcastReceiver {
}
