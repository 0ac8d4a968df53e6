/*
 * AsyncTasks step that takes an endpoint string and sends a GET with empty parameters through
 * AppEnvironment's client. It returns flag[0], which starts false and is set by
 * PackageInfoCallback; TryShowCallback consumes a Boolean of this kind.
 */
package app.download.dialog;

import java.util.HashMap;

import app.download.AsyncTasks;
import app.download.registry.AppEnvironment;

public final class PackageInfoQuery implements AsyncTasks.Transformer {
    public final LandingUtils state;
    public final long adId;
    public final long fallbackId;

    public PackageInfoQuery(long adId, long fallbackId) {
        this.state = LandingUtils.Holder.INSTANCE;
        this.adId = adId;
        this.fallbackId = fallbackId;
    }

    @Override
    public final Object apply(Object obj) {
        String endpoint = (String) obj;
        boolean[] flag = new boolean[]{false};
        AppEnvironment.httpClient.request("GET", endpoint, new HashMap<String, Object>(), new PackageInfoCallback(this, flag));
        return flag[0];
    }
}
