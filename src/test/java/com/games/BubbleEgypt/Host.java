/*
 * Test helpers that launch MainActivity, advance its main looper frame by frame, and send touches
 * and keys through the activity's dispatch methods. Touch coordinates are scaled from game space
 * to view pixels. board overwrites GameState.cellStates directly.
 */
package com.games.BubbleEgypt;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.rabbit.gbd.c_2;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

/** Runs the game in its Robolectric host: launch, frames, touches and keys in game coordinates. */
final class Host {
    private Host() {
    }

    static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        frames(1);
        return controller;
    }

    /** Runs n frames of the engine's 33 ms clock. */
    static void frames(int n) {
        // idleFor advances the main looper's clock by 33 ms per frame and runs whatever is
        // scheduled within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33L * n));
    }

    /** Sends a touch at x, y on the 480 x 800 game screen. */
    static void touch(MainActivity activity, int action, float x, float y) {
        View view = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        // Scaled from game to view pixels: on a 960 × 1600 view, game point (240, 560) is sent as
        // (480, 1120).
        MotionEvent event = MotionEvent.obtain(now, now, action, x * view.getWidth() / 480.0F, y * view.getHeight() / 800.0F, 0);
        // Dispatched through the activity, which gives the event to its window first and to
        // MainActivity.onTouchEvent when nothing there consumes it.
        activity.dispatchTouchEvent(event);
        event.recycle();
    }

    static void tap(MainActivity activity, float x, float y) {
        touch(activity, MotionEvent.ACTION_DOWN, x, y);
        touch(activity, MotionEvent.ACTION_UP, x, y);
    }

    static void key(MainActivity activity, int action, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(action, keyCode));
    }

    /** Leaves only the given bubbles, as {cell, type} pairs, on the board. */
    static void board(int... cellsAndTypes) {
        // Every cell is cleared first. The arguments must come in pairs, since the loop reads
        // index i + 1.
        Arrays.fill(GameState.cellStates, GameScreen2.EMPTY);
        for (int i = 0; i < cellsAndTypes.length; i += 2) {
            GameState.cellStates[cellsAndTypes[i]] = cellsAndTypes[i + 1];
        }
    }

    static String music() {
        return c_2.e.music[0];
    }
}
