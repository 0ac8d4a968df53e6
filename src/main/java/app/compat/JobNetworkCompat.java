/*
 * Static wrapper that sets a JobInfo builder's required network from a NetworkRequest.
 */
package app.compat;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public final class JobNetworkCompat {
    public static void applyRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}
