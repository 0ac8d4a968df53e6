/*
 * Stand-in for the ad SDK's dynamic-layout node (Pangle, com.bytedance.sdk.component.adexpress):
 * a node whose vt() holds its brick, with the brick's type.
 */
package com.bytedance.sdk.component.adexpress.dynamic.qp;

public class am {
    public static class Brick {
        public String type;
    }

    private final Brick brick;

    public am(Brick brick) {
        this.brick = brick;
    }

    public Brick vt() {
        return brick;
    }
}
