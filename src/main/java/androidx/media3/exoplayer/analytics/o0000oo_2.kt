package androidx.media3.exoplayer.analytics

/**
 * The luck pan's end listener: it only carries its owner (the fragment that set it), which the
 * pan's animator listener reads back when the spin ends.
 */
class o0000oo_2(@JvmField val OooO00o: Any?)
