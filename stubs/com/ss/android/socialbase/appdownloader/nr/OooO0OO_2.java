/*
 * Stand-in for the ad SDK's icon prefetch task (Pangle app downloader,
 * com.ss.android.socialbase.appdownloader): fetches an icon through okhttp into the icon cache.
 */
package com.ss.android.socialbase.appdownloader.nr;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ss.android.socialbase.downloader.downloader.qp;
import com.ss.android.socialbase.downloader.f.b;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public final class OooO0OO_2 implements Runnable {
    private final OooO0o_2 cache;
    private final String url;
    private final int id;

    public OooO0OO_2(OooO0o_2 cache, String url, int id) {
        this.cache = cache;
        this.url = url;
        this.id = id;
    }

    @Override
    public void run() {
        try (Response response = qp.http().newCall(new Request.Builder().url(url).build()).execute()) {
            if (response.isSuccessful()) {
                byte[] bytes = response.body().bytes();
                Bitmap icon = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (icon != null) {
                    cache.put(id, icon);
                }
            }
        } catch (IOException | RuntimeException e) {
            b.b("Notification", "icon fetch failed: " + url, e);
        }
    }
}
