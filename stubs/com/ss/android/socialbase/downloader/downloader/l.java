/*
 * Stand-in for the ad SDK's download manager (Pangle downloader, com.ss.android.socialbase). It
 * keeps its tasks in memory, fetches each URL through okhttp into a file (resuming with a Range
 * request after a pause) and tells the registered listeners of every status change and of the
 * progress.
 */
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;
import android.text.TextUtils;

import com.ss.android.socialbase.downloader.f.b;
import com.ss.android.socialbase.downloader.iz.nr;
import com.ss.android.socialbase.downloader.yo.fm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class l {
    private static l instance;

    private final Context context;
    private final Map<Integer, com.ss.android.socialbase.downloader.l.qp> tasks = new ConcurrentHashMap<>();
    private final List<fm> listeners = new CopyOnWriteArrayList<>();
    /** Tells every registered listener of a status change. */
    private final fm dispatcher = info -> {
        for (fm listener : listeners) {
            listener.b(info);
        }
    };

    private l(Context context) {
        this.context = context;
    }

    public static synchronized l iz(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new l(app != null ? app : context);
        }
        return instance;
    }

    /** Registers a listener of status changes. */
    public void b(fm listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** The task for this URL (and folder, when one is given), or null. */
    public com.ss.android.socialbase.downloader.l.qp iz(String url, String folder) {
        for (com.ss.android.socialbase.downloader.l.qp info : tasks.values()) {
            if (TextUtils.equals(info.getUrl(), url) && (folder == null || folder.equals(info.g()))) {
                return info;
            }
        }
        return null;
    }

    public com.ss.android.socialbase.downloader.l.qp am(int id) {
        return tasks.get(id);
    }

    /** The listener that dispatches the status changes of the task of this package, or null. */
    public fm k(String packageName) {
        for (com.ss.android.socialbase.downloader.l.qp info : tasks.values()) {
            if (packageName != null && packageName.equals(info.l())) {
                return dispatcher;
            }
        }
        return null;
    }

    /** Starts (or resumes) the download of url into folder and returns the task id. */
    public int start(String url, File folder, String iconUrl) {
        com.ss.android.socialbase.downloader.l.qp info = iz(url, folder.getPath());
        if (info == null) {
            String name = Integer.toHexString(url.hashCode()) + "_" + new File(url.replaceAll("[?#].*", "")).getName();
            int id = (url + folder.getPath()).hashCode();
            info = new com.ss.android.socialbase.downloader.l.qp(id, url, new File(folder, name), nr.mimeType, iconUrl);
            tasks.put(id, info);
        } else if (info.yk() == com.ss.android.socialbase.downloader.l.qp.STATUS_PENDING
                || info.yk() == com.ss.android.socialbase.downloader.l.qp.STATUS_DOWNLOADING
                || info.yk() == com.ss.android.socialbase.downloader.l.qp.STATUS_SUCCESS) {
            return info.getId();
        }
        run(info);
        return info.getId();
    }

    public void pause(int id) {
        com.ss.android.socialbase.downloader.l.qp info = tasks.get(id);
        if (info != null) {
            info.pausedByUser = true;
        }
    }

    public void resume(int id) {
        com.ss.android.socialbase.downloader.l.qp info = tasks.get(id);
        if (info != null && (info.yk() == com.ss.android.socialbase.downloader.l.qp.STATUS_PAUSED
                || info.yk() == com.ss.android.socialbase.downloader.l.qp.STATUS_FAILED)) {
            run(info);
        }
    }

    private void run(com.ss.android.socialbase.downloader.l.qp info) {
        info.pausedByUser = false;
        setStatus(info, com.ss.android.socialbase.downloader.l.qp.STATUS_PENDING);
        qp.v().submit(() -> fetch(info));
    }

    private void fetch(com.ss.android.socialbase.downloader.l.qp info) {
        File file = info.getFile();
        long have = file.exists() ? file.length() : 0L;
        Request.Builder request = new Request.Builder().url(info.getUrl());
        if (have > 0) {
            request.header("Range", "bytes=" + have + "-");
        }
        try (Response response = qp.http().newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            boolean append = response.code() == 206;
            ResponseBody body = response.body();
            long length = body.contentLength();
            info.curBytes = append ? have : 0L;
            info.totalBytes = length < 0 ? -1 : info.curBytes + length;
            setStatus(info, com.ss.android.socialbase.downloader.l.qp.STATUS_DOWNLOADING);
            File folder = file.getParentFile();
            if (folder != null && !folder.exists() && !folder.mkdirs()) {
                throw new IOException("Cannot create " + folder);
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                int read;
                long reported = System.currentTimeMillis();
                while ((read = in.read(buffer)) != -1) {
                    if (info.pausedByUser) {
                        setStatus(info, com.ss.android.socialbase.downloader.l.qp.STATUS_PAUSED);
                        return;
                    }
                    out.write(buffer, 0, read);
                    info.curBytes += read;
                    // The listeners hear the progress at most twice a second.
                    if (System.currentTimeMillis() - reported >= 500) {
                        reported = System.currentTimeMillis();
                        dispatcher.b(info);
                    }
                }
            }
            info.totalBytes = info.curBytes;
            info.readArchive(context);
            setStatus(info, com.ss.android.socialbase.downloader.l.qp.STATUS_SUCCESS);
        } catch (IOException | RuntimeException e) {
            b.b("Downloader", "download failed: " + info.getUrl(), e);
            setStatus(info, com.ss.android.socialbase.downloader.l.qp.STATUS_FAILED);
        }
    }

    private void setStatus(com.ss.android.socialbase.downloader.l.qp info, int status) {
        info.status = status;
        dispatcher.b(info);
    }
}
