/*
 * For each finished download, builds download_finish parameters with DownloadInfoJson, attaches
 * the record AdRepository finds for it, and sends the event with no tag.
 */
package app.ad;

import android.content.Context;

import com.ss.android.socialbase.downloader.impls.au;
import com.ss.android.socialbase.downloader.l.qp;

import org.json.JSONObject;

import app.download.DownloadInfoJson;
import app.download.request.AdRepository;

/**
 * Told of each finished download: reports it, with the ad it belongs to.
 */
public final class AdSdkDownloadHandler implements au.Handler {
    @Override
    public void onDownloaded(Context context, qp info) {
        JSONObject params = new JSONObject();
        DownloadInfoJson.appendDownloadInfo(info, params);
        AdEventLogger.sendEvent(null, "download_finish", params, AdRepository.Holder.INSTANCE.findByDownload(info));
    }
}
