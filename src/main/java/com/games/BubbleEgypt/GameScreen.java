package com.games.BubbleEgypt;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.rabbit.gbd.c_2;

import javax.microedition.khronos.opengles.GL10;

/**
 * Screen that hands the engine's lifecycle and input events to {@link GameScreen2}.
 */
public class GameScreen implements com.rabbit.gbd.f.f {
    /**
     * Set once in the constructor and never replaced, so every callback reaches the same game
     * instance.
     */
    private GameScreen2 game;

    public GameScreen() {
        this.game = new GameScreen2();
        com.rabbit.gbd.utils.c.a(false);
    }

    @Override
    public void a() {
        // Each call runs exactly one GameScreen2 update.
        this.game.update();
    }

    @Override
    public void a(GL10 gl, int width, int height) {
    }

    /**
     * Forwards key-down events to the gameplay logic.
     *
     * @return {@code true} if the key was handled
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return this.game.onKeyEvent(keyCode, event);
    }

    /**
     * Maps the touch position into the game's coordinate space before
     * forwarding the event.
     *
     * @param event the touch event from the engine
     * @return {@code true} if the game handled the event
     */
    public boolean onTouch(MotionEvent event) {
        // The event is changed in place. The game, and anything else that later reads this event,
        // sees the mapped coordinates instead of the raw ones.
        event.setLocation(c_2.b.a(event.getX()), c_2.b.b(event.getY()));
        return this.game.onTouchEvent(event);
    }

    @Override
    public void b() {
    }

    /**
     * Forwards key-up events to the gameplay logic.
     *
     * @return {@code true} if the key was handled
     */
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return this.game.onKeyUp(keyCode, event);
    }

    @Override
    public void c() {
        this.game.onPause();
        com.rabbit.gbd.utils.h.c();
    }

    @Override
    public void d() {
        com.rabbit.gbd.utils.h.d();
    }

    @Override
    public void e() {
        com.rabbit.gbd.utils.c.a(false);
    }
}
