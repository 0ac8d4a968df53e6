/*
 * Stand-in for the ad SDK's app detail page (Pangle download library, com.ss.android.downloadlib):
 * the loaded package info of the app, with close and download buttons.
 */
package com.ss.android.downloadlib.addownload.compliance;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.download.dialog.DetailCloseClickListener;
import app.download.dialog.DetailDownloadClickListener;
import app.download.listener.AppPackageInfo;

public class AppDetailInfoActivity extends Activity {
    /** How many detail pages were opened. */
    public static int OooO0oo;
    /** The id of the package info shown (extra "app_info_id"). */
    public long OooO0o;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooO0oo++;
        OooO0o = getIntent().getLongExtra("app_info_id", 0L);
        AppPackageInfo info = qp.b().find(OooO0o);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        if (info != null) {
            StringBuilder details = new StringBuilder(info.appName).append(' ').append(info.versionName)
                    .append('\n').append(info.developerName);
            for (android.util.Pair<String, String> permission : info.permissions) {
                details.append('\n').append(permission.first).append(": ").append(permission.second);
            }
            text.setText(details);
        }
        layout.addView(text);
        layout.addView(OooO00o_2.button(this, android.R.string.cancel, new DetailCloseClickListener(this)));
        layout.addView(OooO00o_2.button(this, com.jalvilin.visittheoperagarden.R.string.ad_download, new DetailDownloadClickListener(this)));
        setContentView(layout);
    }
}
