/*
 * Deferred listener event that, when invoked, reports one field of a stored player state snapshot
 * to a Player.Listener: the repeat mode for type 0, or the shuffle flag for any other type.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

public final class o000000O implements ListenerSet.Event {
    public final int OooO00o;
    public final SimpleBasePlayer.State OooO0O0;

    public o000000O(SimpleBasePlayer.State state, int type) {
        this.OooO00o = type;
        this.OooO0O0 = state;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int type = this.OooO00o;
        SimpleBasePlayer.State state = this.OooO0O0;
        // The type selects which player callback is dispatched.
        switch (type) {
            case 0:
                ((Player.Listener) listener).onRepeatModeChanged(state.repeatMode);
                return;
            // Any nonzero type lands here, not just 1.
            default:
                ((Player.Listener) listener).onShuffleModeEnabledChanged(state.shuffleModeEnabled);
                return;
        }
    }
}
