/*
 * Guava Supplier that yields a renderers factory. Type 0 hands back the stored object cast to
 * RenderersFactory, and any other type builds a DefaultRenderersFactory from the stored Context.
 */
package androidx.media3.exoplayer;

import android.content.Context;

public final class Oooo000_2 implements com.google.common.base.Supplier {
    public final int OooO00o;
    public final Object OooO0O0;

    public Oooo000_2(Object value, int type) {
        this.OooO00o = type;
        this.OooO0O0 = value;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int type = this.OooO00o;
        Object value = this.OooO0O0;
        // The type selects which builder factory supplies the value.
        switch (type) {
            case 0:
                return (RenderersFactory) value;
            default:
                // A new factory is created on each get call.
                return new DefaultRenderersFactory((Context) value);
        }
    }
}
