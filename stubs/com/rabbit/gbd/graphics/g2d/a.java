// Stand-in for the com.rabbit.gbd engine, which can't be had: the frame atlas. No renderer:
// frames are 48 x 48 cells, 32 to a row of the atlas, and each draw of the current frame is
// kept as {frameId, x, y} where a run can read it.
package com.rabbit.gbd.graphics.g2d;

import java.util.ArrayList;
import java.util.List;

public class a {
    public static final int SIZE = 48;
    public static final int COLUMNS = 32;
    public final List<float[]> drawn = new ArrayList<>();

    public int d(int frameId) {
        return frameId % COLUMNS * SIZE;
    }

    public int e(int frameId) {
        return d(frameId) + SIZE;
    }

    public int f(int frameId) {
        return frameId / COLUMNS * SIZE;
    }

    public int g(int frameId) {
        return f(frameId) + SIZE;
    }

    public int h(int frameId) {
        return SIZE;
    }

    public int i(int frameId) {
        return SIZE;
    }

    public void a(int frameId, float x, float y, int layer, float r, float g, float b, float alpha,
            float scaleX, float scaleY, float rotation, boolean flipX, boolean flipY) {
        drawn.add(new float[] { frameId, x, y });
    }

    public void a(int frameId, float x, float y, int layer, int clipX, int clipY, float r, float g,
            float b, float alpha, float scaleX, float scaleY, float rotation, boolean flipX,
            boolean flipY) {
        drawn.add(new float[] { frameId, x, y });
    }
}
