// Stand-in for the com.rabbit.gbd engine, which can't be had: one spawned effect.
package com.rabbit.gbd.graphics.c;

public class a {
    public final e effect;
    public final float x;
    public final float y;
    public final int flags;

    public a(e effect, float x, float y, int flags) {
        this.effect = effect;
        this.x = x;
        this.y = y;
        this.flags = flags;
    }
}
