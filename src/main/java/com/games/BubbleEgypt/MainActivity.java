/*
 * Records the running activity in a static field, builds a GameScreen and passes it to the base
 * class. After that it only relays touch, key-down and key-up events to the screen. A key the
 * screen declines falls back to the base class's handling.
 */
package com.games.BubbleEgypt;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * The start: creates the game's screen, hands it to the engine and forwards touch and key events.
 */
public class MainActivity extends com.rabbit.gbd.a {
    /** The running activity, which the game hands to SaveFile. */
    public static MainActivity mainActivity;
    GameScreen screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the screen is built, because GameScreen2's constructor opens the save file
        // through this field.
        mainActivity = this;
        screen = new GameScreen();
        a(screen);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return screen.onTouch(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If the screen returns false, the key goes on to the base class. In the menu, GameTest
        // expects an unclaimed BACK to finish the activity.
        return screen.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return screen.onKeyUp(keyCode, event) || super.onKeyUp(keyCode, event);
    }
}
