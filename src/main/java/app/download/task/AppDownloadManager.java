/*
 * Builds the process-wide download manager and routes ad download events to cached, recycled or
 * new tasks. getInstance creates one instance with double-checked locking. Its constructor stores
 * the application context, wires notification, status and dispatcher objects into the AdSdk
 * singleton, and runs the one-time downloader setup. handleDownloadEvent looks a task up in
 * taskRegistry by raw URL or by resolved URL key, then binds a cached task or asks the registry to
 * reuse or create one. startDownload and the query methods pass straight through to the registry
 * and AdSdk.
 */
package app.download.task;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.MainThread;

import app.ad.AdSdk;
import app.ad.AdSdkDownloadHandler;
import app.ad.model.AdModel;
import app.ad.model.ClickAction;
import app.ad.model.ExtraInfo;
import app.ad.model.TrackInfo;
import app.download.control.DownloadControl;
import app.download.holder.DispatcherHolder;
import app.download.model.AdDownloadModel;
import app.download.registry.AppEnvironment;
import app.download.registry.CachedDownload;
import app.download.registry.DownloadOperation;
import app.download.registry.DownloadUrlResolver;
import app.download.request.AdRepository;
import app.download.request.RepositoryLoadTask;
import app.lifecycle.AppLifecycleCallbacks;
import app.log.DownloadLogger;
import app.monitor.SafeRunner;
import app.notification.DownloadNotificationListener;
import app.notification.NotificationConfig;
import app.notification.NotificationHelper;

import com.google.gson.internal.OooO0o_2;
import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.downloader.qp;
import com.ss.android.socialbase.downloader.impls.au;
import com.ss.android.socialbase.downloader.iz.nr;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class AppDownloadManager {

    /**
     * Read outside the lock in getInstance, so it is volatile to make a fully built instance
     * visible to other threads.
     */
    public static volatile AppDownloadManager sInstance;

    /**
     * Filled on first use by getDownloadService from DownloadHost.instance and reused after that.
     */
    public DownloadHost downloadService;

    /* 保存已创建及已回收的下载任务。 */
    public final DownloadTaskRegistry taskRegistry = DownloadTaskRegistry.create();

    public final NoOpHolder lockHolder = new NoOpHolder();

    public long lastCleanupTime = System.currentTimeMillis();

    public final DownloadConfig config;

    /**
     * Throws IllegalArgumentException when context or its application context is null, before any
     * global state is touched. The application context must be stored in AppEnvironment first,
     * because later steps read it back through AppEnvironment.getContext().
     */
    public AppDownloadManager(Context context) {
        JSONObject settings = AppEnvironment.settings;
        if (context == null || context.getApplicationContext() == null) {
            throw new IllegalArgumentException("Context is null");
        }
        AppEnvironment.appContext = context.getApplicationContext();
        l.iz(AppEnvironment.getContext());
        AdRepository repository = AdRepository.Holder.INSTANCE;
        DownloadExecutor.Holder.INSTANCE.execute(new RepositoryLoadTask(repository), true);
        AdSdk sdk = AdSdk.getInstance();
        Context appContext = AppEnvironment.getContext();
        NotificationConfig notificationConfig = new NotificationConfig();
        NotificationHelper notificationHelper = new NotificationHelper(context);
        DownloadStatusHandler statusHandler = new DownloadStatusHandler();
        // These three are set on every construction, outside the initialized guard, so each new
        // manager replaces them on the AdSdk singleton.
        sdk.notificationConfig = notificationConfig;
        sdk.notificationHelper = notificationHelper;
        sdk.statusHandler = statusHandler;
        // 下载组件只初始化一次
        if (appContext != null && !AdSdk.initialized) {
            nr.b("application/vnd.android.package-archive");
            qp.b(appContext);
            qp.b(new DownloadLogger());
            sdk.init();
            au.b(new AdSdkDownloadHandler());
            AdSdk.initialized = true;
        }
        // The same listener object is stored on AdSdk and also registered through l.iz(context).
        DownloadNotificationListener notificationListener = new DownloadNotificationListener();
        AdSdk.getInstance().notificationListener = notificationListener;
        l.iz(context).b(notificationListener);
        AdSdk.getInstance();
        OooO0o_2 globalListener = new OooO0o_2();
        l.iz(qp.nt()).b(globalListener);
        qp.b(new AppLifecycleCallbacks());
        AdSdk dispatcherSdk = AdSdk.getInstance();
        // The second null test inside the lock stops two threads from each creating a
        // DispatcherHolder.
        if (DispatcherHolder.instance == null) {
            synchronized (DispatcherHolder.class) {
                if (DispatcherHolder.instance == null) {
                    DispatcherHolder.instance = new DispatcherHolder();
                }
            }
        }
        dispatcherSdk.dispatcherHolder = DispatcherHolder.instance;
        config = DownloadConfig.create();
    }

    /**
     * Returns the cached downloadService, creating the DownloadHost singleton with double-checked
     * locking on first use, and hands it out as a DownloadControl. Concurrent first calls may both
     * assign the field, but they assign the same DownloadHost.instance.
     */
    public final DownloadControl getDownloadService() {
        if (downloadService == null) {
            if (DownloadHost.instance == null) {
                synchronized (DownloadHost.class) {
                    if (DownloadHost.instance == null) {
                        DownloadHost.instance = new DownloadHost();
                    }
                }
            }
            downloadService = DownloadHost.instance;
        }
        return downloadService;
    }

    public static com.ss.android.socialbase.downloader.l.qp queryDownloadInfo(String url) {
        if (TextUtils.isEmpty(null)) {
            return queryDownloadInfoFromSdk(url);
        }
        return l.iz(AppEnvironment.getContext()).iz(url, null);
    }

    /**
     * Builds the manager only on the first call, so the context argument matters only then.
     * Construction runs through SafeRunner.runSafely and whatever sInstance holds afterwards is
     * returned, so callers should not assume a non-null result.
     */
    public static AppDownloadManager getInstance(final Context context) {
        if (sInstance == null) {
            synchronized (AppDownloadManager.class) {
                if (sInstance == null) {
                    SafeRunner.runSafely(new Runnable() {
                        @Override
                        public final void run() {
                            sInstance = new AppDownloadManager(context);
                        }
                    });
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns null for a null or empty URL without touching AdSdk; otherwise it queries
     * AdSdk.queryDownload with the stored application context.
     */
    public static com.ss.android.socialbase.downloader.l.qp queryDownloadInfoFromSdk(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        AdSdk.getInstance();
        Context context = AppEnvironment.getContext();
        return AdSdk.queryDownload(context, url);
    }

    /**
     * 处理下载事件
     *
     * @param context 上下文
     * @param type 事件类型
     * @param extra 附加信息
     * @param item 广告条目
     */
    @MainThread
    public final void handleDownloadEvent(final Context context, final int type,
                                          final ExtraInfo extra, final AdModel item) {
        // All the work runs inside SafeRunner.runSafely. Nothing happens when item is null or its
        // download URL is empty.
        SafeRunner.runSafely(new Runnable() {
            @Override
            public final void run() {
                DownloadTaskRegistry registry = AppDownloadManager.this.taskRegistry;
                if (item != null && !TextUtils.isEmpty(item.getDownloadUrl())) {
                    JSONObject settings = AppEnvironment.getDownloadSettings();
                    // 开启后按解析出的链接 key 查找缓存任务
                    int filterEnabled = 0;
                    // Only the exact value 1 turns filtering on; a missing setting reads as 0.
                    if (settings.optInt("filter_download_url_key", 0) == 1) {
                        filterEnabled = 1;
                    }
                    DownloadUrlResolver resolver = DownloadUrlResolver.Holder.INSTANCE;
                    // resolveKey runs even with filtering off; in that case its result is ignored
                    // and the raw URL is the map key.
                    String urlKey = resolver.resolveKey(item.getDownloadUrl());
                    ConcurrentHashMap map = registry.taskMap;
                    CachedDownload cached;
                    if (filterEnabled != 0 && !TextUtils.isEmpty(urlKey)) {
                        cached = (CachedDownload) map.get(urlKey);
                        // A key resolved from the URL is written to the model only if the model
                        // has none yet. This happens whether or not a cached task is found.
                        if (item instanceof AdDownloadModel) {
                            AdDownloadModel downloadModel = (AdDownloadModel) item;
                            if (TextUtils.isEmpty(downloadModel.downloadUrlKey)) {
                                downloadModel.downloadUrlKey = urlKey;
                            }
                        }
                    } else {
                        cached = (CachedDownload) map.get(item.getDownloadUrl());
                    }
                    // A cached task is rebound to this context and given this event's type, extra
                    // info and model before execute, so it runs with the new data rather than the
                    // old.
                    if (cached != null) {
                        DownloadOperation operation = cached.bind(context);
                        operation.setExtra(type, extra);
                        operation.setModel(item);
                        operation.execute();
                    } else {
                        // With no cached task, a non-empty recycled list means reuse and an empty
                        // one means creation. Either side then picks its key: none when filtering
                        // is off, the URL key when one resolved, otherwise a key resolved from the
                        // model, or none if that is empty too.
                        String resolvedKey;
                        if (!registry.recycledTasks.isEmpty()) {
                            if (filterEnabled == 0) {
                                registry.reuseTask(context, type, extra, item);
                                return;
                            }
                            if (!TextUtils.isEmpty(urlKey)) {
                                registry.reuseTaskWithKey(context, type, extra, item, urlKey);
                                return;
                            }
                            // Example: filtering on, resolveKey gives an empty key and
                            // resolveKeyFromModel gives "k". reuseTaskWithKey runs with "k", and
                            // control then falls through to store "k" on the model.
                            resolvedKey = resolver.resolveKeyFromModel(item);
                            if (TextUtils.isEmpty(resolvedKey)) {
                                registry.reuseTask(context, type, extra, item);
                                return;
                            }
                            registry.reuseTaskWithKey(context, type, extra, item, resolvedKey);
                        } else {
                            if (filterEnabled == 0) {
                                registry.createTask(context, type, extra, item);
                                return;
                            }
                            if (!TextUtils.isEmpty(urlKey)) {
                                registry.createTaskWithKey(context, type, extra, item, urlKey);
                                return;
                            }
                            resolvedKey = resolver.resolveKeyFromModel(item);
                            if (TextUtils.isEmpty(resolvedKey)) {
                                registry.createTask(context, type, extra, item);
                                return;
                            }
                            registry.createTaskWithKey(context, type, extra, item, resolvedKey);
                        }
                        // Reached only after a model-resolved key was used, since every other
                        // branch returns. The URL-key case was stored at the earlier check.
                        if (item instanceof AdDownloadModel) {
                            AdDownloadModel downloadModel = (AdDownloadModel) item;
                            if (TextUtils.isEmpty(downloadModel.downloadUrlKey)) {
                                downloadModel.downloadUrlKey = resolvedKey;
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Starts a registry download with the given URL, timeout, type, click action and tracking
     * info. It passes null in the policy and callback slots that the dispatch tasks can fill.
     */
    @MainThread
    public final void startDownload(final String downloadUrl, final long timeout,
                                    final int type, final ClickAction clickAction, final TrackInfo trackInfo) {
        SafeRunner.runSafely(new Runnable() {
            @Override
            public final void run() {
                AppDownloadManager.this.taskRegistry.start(downloadUrl, timeout, type, clickAction, trackInfo, null, null);
            }
        });
    }

}
