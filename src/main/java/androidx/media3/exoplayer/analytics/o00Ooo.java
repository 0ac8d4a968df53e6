/*
 * Deferred position-discontinuity event that, when invoked, notifies an AnalyticsListener through
 * both onPositionDiscontinuity overloads. The first call carries only the reason, and the second
 * adds the old and new positions.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o00Ooo implements ListenerSet.Event {
    public final AnalyticsListener.EventTime OooO00o;
    public final int OooO0O0;
    public final Player.PositionInfo OooO0OO;
    public final Player.PositionInfo OooO0Oo;

    /**
     * The index comes last here; it is forwarded as the discontinuity reason.
     */
    public o00Ooo(AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int index) {
        this.OooO00o = eventTime;
        this.OooO0O0 = index;
        // The old position goes to OooO0OO and the new one to OooO0Oo. Swapping them would swap
        // old and new in the four-argument callback.
        this.OooO0OO = oldPosition;
        this.OooO0Oo = newPosition;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        Player.PositionInfo positionInfo = this.OooO0Oo;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        analyticsListener.onPositionDiscontinuity(this.OooO00o, this.OooO0O0);
        analyticsListener.onPositionDiscontinuity(this.OooO00o, this.OooO0OO, positionInfo, this.OooO0O0);
    }
}
