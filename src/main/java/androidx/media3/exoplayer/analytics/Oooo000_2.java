package androidx.media3.exoplayer.analytics;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.List;

/**
 * Serves two roles: as a factory, value must be DefaultTrackSelector.Parameters and extra an
 * int[]; as an event, value must be an EventTime. create ignores the type.
 */
public final class Oooo000_2 implements ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory {
    public final int OooO00o;
    public final Object OooO0O0;
    public final Object OooO0OO;

    public Oooo000_2(int type, Object value, Object extra) {
        this.OooO00o = type;
        this.OooO0O0 = value;
        this.OooO0OO = extra;
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports) {
        return DefaultTrackSelector.OooO0Oo((DefaultTrackSelector.Parameters) this.OooO0O0, (int[]) this.OooO0OO, rendererIndex, trackGroup, formatSupports);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int type = this.OooO00o;
        Object extra = this.OooO0OO;
        Object value = this.OooO0O0;
        // The type selects which analytics callback is dispatched.
        switch (type) {
            // Type 0 casts extra to TrackSelectionParameters; any other type casts it to
            // MediaMetadata.
            case 0:
                DefaultAnalyticsCollector.Oooo0oO((AnalyticsListener.EventTime) value, (TrackSelectionParameters) extra, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.OooOO0o((AnalyticsListener.EventTime) value, (MediaMetadata) extra, (AnalyticsListener) listener);
                return;
        }
    }
}
