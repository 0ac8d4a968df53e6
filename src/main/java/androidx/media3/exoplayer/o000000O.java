package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;

public final class o000000O implements ListenerSet.Event {
    public final int OooO00o;
    public final Object OooO0O0;

    public o000000O(Object value, int type) {
        this.OooO00o = type;
        this.OooO0O0 = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int type = this.OooO00o;
        Object value = this.OooO0O0;
        // The type selects which player callback is dispatched.
        switch (type) {
            // Type 0 needs TrackSelectionParameters; every other type casts the value to
            // ExoPlayer, so a mismatch fails at dispatch rather than construction.
            case 0:
                ((Player.Listener) listener).onTrackSelectionParametersChanged((TrackSelectionParameters) value);
                return;
            default:
                ((Player.Listener) listener).onPlaylistMetadataChanged(((ExoPlayer) value).getPlaylistMetadata());
                return;
        }
    }
}
