/*
 * Deferred analytics event holding a type, an event time and a payload. Invoking it on an
 * AnalyticsListener reports either changed track selection parameters or changed media metadata.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;

/**
 * Value must be an EventTime.
 */
public final class Oooo000_2 implements ListenerSet.Event {
    public final int OooO00o;
    public final Object OooO0O0;
    public final Object OooO0OO;

    /**
     * Type comes first here. Extra must be TrackSelectionParameters for type 0 and MediaMetadata
     * otherwise, or the cast in invoke fails.
     */
    public Oooo000_2(int type, Object value, Object extra) {
        this.OooO00o = type;
        this.OooO0O0 = value;
        this.OooO0OO = extra;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int type = this.OooO00o;
        Object extra = this.OooO0OO;
        Object value = this.OooO0O0;
        // The type selects which analytics callback is dispatched.
        switch (type) {
            case 0:
                ((AnalyticsListener) listener).onTrackSelectionParametersChanged((AnalyticsListener.EventTime) value, (TrackSelectionParameters) extra);
                return;
            default:
                ((AnalyticsListener) listener).onMediaMetadataChanged((AnalyticsListener.EventTime) value, (MediaMetadata) extra);
                return;
        }
    }
}
