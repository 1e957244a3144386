// Stand-in for the com.rabbit.gbd engine, which can't be had: the effects on screen. Nothing
// is animated; it keeps the effects spawned and whether they are paused.
package com.rabbit.gbd.graphics.c;

import java.util.ArrayList;
import java.util.List;

public class d {
    public final List<com.rabbit.gbd.graphics.c.a> live = new ArrayList<>();
    public boolean paused;

    /** Spawns an effect and returns its handle. */
    public int a(e effect, float x, float y, int flags) {
        live.add(new com.rabbit.gbd.graphics.c.a(effect, x, y, flags));
        return live.size() - 1;
    }

    public com.rabbit.gbd.graphics.c.a a(int handle) {
        return live.get(handle);
    }

    public void e() {
        paused = true;
    }

    public void c() {
        paused = false;
    }

    public void d() {
        live.clear();
    }
}
