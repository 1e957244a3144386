// Stand-in for the com.rabbit.gbd engine, which can't be had: the host activity. It sets up
// c_2's services, runs the screen's frames every 33 ms (1/30 s) on the main looper while it is
// resumed, and calls the screen's lifecycle methods from its own.
package com.rabbit.gbd;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class a extends Activity implements Runnable {
    public static final long FRAME_MILLIS = 33;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private com.rabbit.gbd.f.f screen;
    private boolean running;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = new View(this) {
            @Override
            protected void onSizeChanged(int w, int h, int oldw, int oldh) {
                if (screen != null) {
                    screen.a(null, w, h);
                }
            }
        };
        setContentView(view);
        c_2.b = new com.rabbit.gbd.input.a(view);
        c_2.c = new com.rabbit.gbd.files.a(getAssets());
        c_2.e = new com.rabbit.gbd.audio.a();
        c_2.f = new com.rabbit.gbd.graphics.g2d.a();
        c_2.g = new com.rabbit.gbd.graphics.c.d();
    }

    /** Hands the engine the screen it drives; its surface is made at once. */
    public void a(com.rabbit.gbd.f.f screen) {
        this.screen = screen;
        screen.e();
    }

    @Override
    protected void onResume() {
        super.onResume();
        screen.d();
        running = true;
        handler.postDelayed(this, FRAME_MILLIS);
    }

    @Override
    protected void onPause() {
        running = false;
        handler.removeCallbacks(this);
        screen.c();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        screen.b();
        super.onDestroy();
    }

    /** One frame: the atlas starts a new frame and the screen updates and draws. */
    @Override
    public void run() {
        if (running) {
            c_2.f.drawn.clear();
            screen.a();
            handler.postDelayed(this, FRAME_MILLIS);
        }
    }
}
