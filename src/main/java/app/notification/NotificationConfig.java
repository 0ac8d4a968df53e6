/*
 * channelName holds a string resource id, not text, so resolve it with getString before creating
 * the channel.
 */
package app.notification;

import com.jalvilin.visittheoperagarden.R;

/**
 * The channel the download notifications are posted on.
 */
public final class NotificationConfig {
    public final String channelId = "ad_download";
    public final int channelName = R.string.ad_download_channel;
}
