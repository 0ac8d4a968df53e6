/*
 * Runnable that shows its fixed message as a toast with the application context;
 * MiuiMarketCallback posts it once retries run out.
 */
package app.download.dialog;

import app.download.registry.AppEnvironment;

public final class NetworkToastTask implements Runnable {
    public final String message = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5";

    @Override
    public final void run() {
        AppEnvironment.getToast().show(6, AppEnvironment.getContext(), null, this.message, null, 0);
    }
}
