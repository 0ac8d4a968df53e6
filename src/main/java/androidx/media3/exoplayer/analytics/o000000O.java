/*
 * Deferred analytics event that, when invoked on an AnalyticsListener, reports either a player
 * error or audio renderer enablement with the stored event time.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;

public final class o000000O implements ListenerSet.Event {
    public final int OooO00o;
    public final AnalyticsListener.EventTime OooO0O0;
    public final Object OooO0OO;

    /**
     * The value must be a PlaybackException when type is 0 and DecoderCounters for any other type.
     * A mismatch throws ClassCastException only at invoke, not here.
     */
    public o000000O(AnalyticsListener.EventTime eventTime, Object value, int type) {
        this.OooO00o = type;
        this.OooO0O0 = eventTime;
        this.OooO0OO = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int type = this.OooO00o;
        AnalyticsListener.EventTime eventTime = this.OooO0O0;
        Object value = this.OooO0OO;
        // The type selects which analytics callback is dispatched.
        switch (type) {
            case 0:
                ((AnalyticsListener) listener).onPlayerError(eventTime, (PlaybackException) value);
                return;
            default:
                ((AnalyticsListener) listener).onAudioEnabled(eventTime, (DecoderCounters) value);
                return;
        }
    }
}
