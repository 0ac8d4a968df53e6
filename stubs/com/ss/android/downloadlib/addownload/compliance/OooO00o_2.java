/*
 * Stand-in for the ad SDK's download compliance dialog (Pangle download library,
 * com.ss.android.downloadlib): the app's name with buttons for its detail page, the download and
 * giving up.
 */
package com.ss.android.downloadlib.addownload.compliance;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.download.dialog.DetailClickListener;
import app.download.dialog.DownloadClickListener;
import app.download.dialog.GiveUpClickListener;
import app.download.listener.AppPackageInfo;

public class OooO00o_2 extends Dialog {
    /** The activity the dialog shows over. */
    public final Activity OooO;
    /** The id of the app's package info, opened on the detail page. */
    public final long OooOO0;
    /** The ad's id, for its events and its download. */
    public final long OooOO0O;

    public OooO00o_2(Activity activity, long appInfoId, long adId) {
        super(activity);
        this.OooO = activity;
        this.OooOO0 = appInfoId;
        this.OooOO0O = adId;
        AppPackageInfo info = qp.b().find(appInfoId);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(activity);
        name.setText(info != null ? info.appName + " " + info.versionName : "");
        layout.addView(name);
        layout.addView(button(activity, com.jalvilin.visittheoperagarden.R.string.ad_app_detail, new DetailClickListener(this)));
        layout.addView(button(activity, com.jalvilin.visittheoperagarden.R.string.ad_download, new DownloadClickListener(this)));
        layout.addView(button(activity, com.jalvilin.visittheoperagarden.R.string.ad_give_up, new GiveUpClickListener(this)));
        setContentView(layout);
    }

    static Button button(Activity activity, int text, android.view.View.OnClickListener listener) {
        Button button = new Button(activity);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }
}
