// Stand-in for the com.rabbit.gbd engine, which can't be had: maps a position on the host's
// view to the game's fixed portrait screen of 480 x 800.
package com.rabbit.gbd.input;

import android.view.View;

public class a {
    public static final float WIDTH = 480.0F;
    public static final float HEIGHT = 800.0F;
    private final View view;

    public a(View view) {
        this.view = view;
    }

    public float a(float x) {
        return x * WIDTH / view.getWidth();
    }

    public float b(float y) {
        return y * HEIGHT / view.getHeight();
    }
}
