/*
 * Static holder for what the download code shares. The getters return the fields as they stand,
 * and getSettings and getDownloadSettings return the same object, so callers must cope with a null
 * context until startup sets appContext.
 */
package app.download.registry;

import android.content.Context;
import android.widget.Toast;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import app.monitor.Monitor;
import app.net.HttpCallback;

/**
 * What the ad downloads share: the app context, the settings, the HTTP client and the toast.
 */
public final class AppEnvironment {
    /**
     * A static field with no lock: assign an application context early, because a stored activity
     * would outlive its screen.
     */
    public static Context appContext;
    /**
     * The download settings. The ad server that sends them does not exist here, so this stays
     * empty and every key reads as its default.
     */
    public static JSONObject settings = new JSONObject();
    public static Monitor.MonitorConfig monitorConfig;
    public static final HttpClient httpClient = new HttpClient();
    private static final Toaster TOAST = new Toaster();

    private AppEnvironment() {
    }

    public static Context getContext() {
        return appContext;
    }

    public static JSONObject getSettings() {
        return settings;
    }

    public static JSONObject getDownloadSettings() {
        return settings;
    }

    public static Toaster getToast() {
        return TOAST;
    }

    /**
     * Would load newer settings after a successful result; with no ad server there is nothing
     * newer to load.
     */
    public static void refresh() {
    }

    /** Requests through okhttp; the callback runs on the calling thread before the call returns. */
    public static final class HttpClient {
        private final OkHttpClient client = new OkHttpClient();

        /** A GET sends params in the query, other methods as a form. */
        public void request(String method, String url, Map<String, Object> params, HttpCallback callback) {
            try {
                // HttpUrl.get throws IllegalArgumentException for a malformed URL, and the catch
                // below turns it into onError.
                HttpUrl.Builder target = HttpUrl.get(url).newBuilder();
                FormBody.Builder form = new FormBody.Builder();
                boolean get = "GET".equalsIgnoreCase(method);
                for (Map.Entry<String, Object> param : params.entrySet()) {
                    if (get) {
                        // String.valueOf sends a null value as the text null.
                        target.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
                    } else {
                        form.add(param.getKey(), String.valueOf(param.getValue()));
                    }
                }
                // Request.Builder.method refuses a body on HEAD, so a HEAD request reaches onError
                // through the catch.
                call(client, new Request.Builder().url(target.build()).method(method, get ? null : form.build()).build(), callback);
            } catch (IllegalArgumentException e) {
                callback.onError(e);
            }
        }

        /** Posts body with the content type; timeoutMs 0 keeps the client's timeouts. */
        public void post(String url, byte[] body, String contentType, int timeoutMs, HttpCallback callback) {
            // Example: timeoutMs 5000 gives a copy whose whole call fails after 5 s, while 0 or a
            // negative value reuses the shared client.
            OkHttpClient http = timeoutMs > 0 ? client.newBuilder().callTimeout(timeoutMs, TimeUnit.MILLISECONDS).build() : client;
            try {
                // MediaType.parse gives null for an unparsable type, and the body is then sent
                // without a Content-Type.
                call(http, new Request.Builder().url(url).post(RequestBody.create(body, MediaType.parse(contentType))).build(), callback);
            } catch (IllegalArgumentException e) {
                callback.onError(e);
            }
        }

        private static void call(OkHttpClient http, Request request, HttpCallback callback) {
            String body;
            // execute blocks the calling thread until the response arrives; the response is closed
            // once its body has been read.
            try (Response response = http.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    // Any status outside 200 to 299 becomes an IOException and goes to onError
                    // like a network failure.
                    throw new IOException("HTTP " + response.code());
                }
                body = response.body().string();
            } catch (IOException e) {
                callback.onError(e);
                return;
            }
            // This runs outside the try, so an exception from onResponse reaches the caller
            // instead of onError.
            callback.onResponse(body);
        }
    }

    /** Shows the downloads' short messages. */
    public static final class Toaster {
        public void show(int type, Context context, Object icon, String message, Object extra, int duration) {
            // duration goes to Toast as is, so pass Toast.LENGTH_SHORT or LENGTH_LONG, and call
            // this on a thread with a looper.
            Toast.makeText(context, message, duration).show();
        }
    }
}
