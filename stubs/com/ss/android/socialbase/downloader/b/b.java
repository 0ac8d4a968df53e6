/*
 * Stand-in for the ad SDK's app foreground/background monitor (Pangle downloader,
 * com.ss.android.socialbase). Listeners hear qp() each time the app comes to the foreground; iz()
 * when it goes to the background, after which they are dropped (a listener re-registers to wait
 * for the next time).
 */
package com.ss.android.socialbase.downloader.b;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class b {
    public interface b_2 {
        void qp();

        void iz();
    }

    private static final b INSTANCE = new b();
    private final List<b_2> listeners = new CopyOnWriteArrayList<>();

    public static b b() {
        return INSTANCE;
    }

    public void iz(b_2 listener) {
        listeners.add(listener);
    }

    public void onForeground() {
        for (b_2 listener : listeners) {
            listener.qp();
        }
    }

    public void onBackground() {
        List<b_2> waiting = new ArrayList<>(listeners);
        listeners.removeAll(waiting);
        for (b_2 listener : waiting) {
            listener.iz();
        }
    }
}
