/*
 * Runs the game with no assertions so its progress can be read in the output. It launches
 * MainActivity and lets the menu run 30 frames. It then taps play and runs 30 more, and fires one
 * bubble up and to the left with 60 frames to land. After each step it prints one line from
 * report.
 */
package com.games.BubbleEgypt;

import com.rabbit.gbd.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game in its host, Robolectric: `mvn -q test -Dtest=Play`. It launches MainActivity,
 * runs its frames, taps play, fires a bubble and prints what the game does. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
    @Test
    public void play() {
        MainActivity activity = Host.launch().get();
        Host.frames(30);
        report("menu");
        Host.tap(activity, 240, GameScreen2.PLAY_Y);
        Host.frames(30);
        report("level " + (GameState.levelIndex + 1));
        Host.tap(activity, 120, 500);
        Host.frames(60);
        report("after a shot");
    }

    /**
     * drawn is cleared by the host at the start of every frame, so its size is the number of draws
     * in the latest frame only.
     */
    private static void report(String what) {
        System.out.println(what + ": scene " + GameScreen2.scene + ", music " + Host.music() + ", "
                + c_2.f.drawn.size() + " frames drawn, shots left " + GameState.shotsLeft + ", popped "
                + GameState.popCount + ", sounds played " + c_2.e.played);
    }
}
