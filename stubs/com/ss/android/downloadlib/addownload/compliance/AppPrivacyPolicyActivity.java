/*
 * Stand-in for the ad SDK's privacy policy page (Pangle download library,
 * com.ss.android.downloadlib): the policy URL of the app's package info, with a close button.
 */
package com.ss.android.downloadlib.addownload.compliance;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.download.dialog.PrivacyCloseListener;
import app.download.listener.AppPackageInfo;

public class AppPrivacyPolicyActivity extends Activity {
    /** The id of the package info shown (extra "app_info_id"). */
    public long OooO0Oo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooO0Oo = getIntent().getLongExtra("app_info_id", 0L);
        AppPackageInfo info = qp.b().find(OooO0Oo);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText(info != null ? info.policyUrl : "");
        layout.addView(text);
        layout.addView(OooO00o_2.button(this, android.R.string.cancel, new PrivacyCloseListener(this)));
        setContentView(layout);
    }
}
