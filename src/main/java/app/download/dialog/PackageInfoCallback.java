/*
 * Handles the reply to the GET sent by PackageInfoQuery. A non-empty "package" object becomes an
 * AppPackageInfo, including permission name and description pairs, which is passed to qp and yo. A
 * missing or empty object, a parse error or a network error records a code through
 * OooO0OO_2.OooO00o and marks failure. The outcome goes into the one-element array shared with the
 * query.
 */
package app.download.dialog;

import android.util.Pair;

import com.google.common.primitives.OooO0OO_2;
import com.ss.android.downloadlib.addownload.compliance.qp;
import com.ss.android.downloadlib.addownload.compliance.yo;

import app.download.listener.AppPackageInfo;
import app.monitor.ExceptionMonitor;
import app.net.HttpCallback;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PackageInfoCallback implements HttpCallback {
    public final PackageInfoQuery request;
    public final boolean[] resultHolder;

    public PackageInfoCallback(PackageInfoQuery request, boolean[] result) {
        this.request = request;
        this.resultHolder = result;
    }

    @Override
    public final void onResponse(String response) {
        PackageInfoQuery request = this.request;
        long adId = request.adId;
        long fallbackId = request.fallbackId;
        boolean success = true;
        try {
            JSONObject packageJson = new JSONObject(response).optJSONObject("package");
            // A missing key and an empty object both count as no data and take the code-7 path.
            if (packageJson != null && packageJson.length() != 0) {
                AppPackageInfo info = new AppPackageInfo();
                info.adId = adId;
                info.fallbackId = fallbackId;
                info.iconUrl = packageJson.optString("icon_url");
                info.appName = packageJson.optString("app_name");
                packageJson.optString("package_name");
                info.versionName = packageJson.optString("version_name");
                info.developerName = packageJson.optString("developer_name");
                info.policyUrl = packageJson.optString("policy_url");
                JSONArray permissions = packageJson.optJSONArray("permissions");
                if (permissions != null) {
                    for (int i = 0; i < permissions.length(); i++) {
                        // Each entry must be a JSON object; any other element throws
                        // ClassCastException, which the catch below turns into the same code-7
                        // failure.
                        JSONObject permission = (JSONObject) permissions.get(i);
                        info.permissions.add(new Pair(permission.optString("permission_name"),
                                permission.optString("permission_desc")));
                    }
                }
                qp.b().b(info);
                yo complianceCache = yo.b();
                long infoAdId = info.adId;
                long infoFallbackId = info.fallbackId;
                // the ad id is preferred when it is set
                complianceCache.b(infoAdId > 0L ? infoAdId : infoFallbackId, fallbackId, info.iconUrl);
            } else {
                OooO0OO_2.OooO00o(7, fallbackId);
                success = false;
            }
        } catch (Exception e) {
            ExceptionMonitor.reportThrowable(true, e, "AdLpComplianceManager parseResponse");
            OooO0OO_2.OooO00o(7, fallbackId);
            success = false;
        }
        // True is stored only when a non-empty package was parsed without any exception.
        this.resultHolder[0] = success;
    }

    @Override
    public final void onError(Throwable error) {
        // Network failures use code 2, distinct from code 7 for empty or unparsable replies.
        OooO0OO_2.OooO00o(2, this.request.fallbackId);
        this.resultHolder[0] = false;
    }
}
