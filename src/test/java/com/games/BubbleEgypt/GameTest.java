/*
 * Drives the whole app in Robolectric through Host and checks results in GameState, GameScreen2
 * and the engine's recorded draws and music. Each test begins with Host.launch, and frames must be
 * run before anything is drawn.
 */
package com.games.BubbleEgypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.rabbit.gbd.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The game's start, menu and host lifecycle, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    @Test
    public void startRunsFramesLoadsSoundsAndEffectsAndPlaysMenuMusic() {
        Host.launch();
        // Cleared after launch, so index 0 is the first draw of the counted frames: the play
        // control, which drawMenu draws first.
        c_2.f.drawn.clear();
        Host.frames(3);
        assertEquals(GameScreen2.FRAME_PLAY, (int) c_2.f.drawn.get(0)[0]);
        assertEquals(20, c_2.e.sounds.size());
        for (int i = 0; i < 8; i++) {
            // Effect kinds 0 to 7 all load, and kind 8 returns null.
            assertNotNull(EffectManager.spawnEffect(i, 0, 0, 0).effect.text);
        }
        assertTrue(EffectManager.spawnEffect(7, 0, 0, 0).effect.text.contains("n_bubblenull"));
        assertNull(EffectManager.spawnEffect(8, 0, 0, 0));
        assertEquals(0, GameScreen2.scene);
        assertEquals("audio/p_menu_0.ogg", Host.music());
    }

    @Test
    public void tapOnMusicControlIsMappedAndTogglesMusic() {
        MainActivity activity = Host.launch().get();
        // A tap sends down and then up, and the menu acts only on the up, so each tap toggles the
        // music once.
        Host.tap(activity, 240, GameScreen2.MUSIC_Y);
        assertEquals(240, GameState.touchX, 0.5F);
        assertEquals(GameScreen2.MUSIC_Y, GameState.touchY, 0.5F);
        assertFalse(GameState.musicEnabled);
        assertNull(Host.music());
        Host.frames(2);
        assertNull(Host.music());
        Host.tap(activity, 240, GameScreen2.MUSIC_Y);
        assertEquals("audio/p_menu_0.ogg", Host.music());
    }

    @Test
    public void musicSettingIsReadBackByNewStart() {
        ActivityController<MainActivity> first = Host.launch();
        Host.tap(first.get(), 240, GameScreen2.MUSIC_Y);
        first.pause().stop().destroy();
        // Set by hand so that only the saved file, not leftover static state, can make it false
        // after the relaunch.
        GameState.musicEnabled = true;
        Host.launch();
        assertFalse(GameState.musicEnabled);
        assertNull(Host.music());
    }

    @Test
    public void pauseAndResumeReachTheScreen() {
        ActivityController<MainActivity> controller = Host.launch();
        // Starts a level first, because onPause moves to scene 7 only from scene 6.
        Host.tap(controller.get(), 240, GameScreen2.PLAY_Y);
        controller.pause();
        assertTrue(com.rabbit.gbd.utils.h.paused);
        assertEquals(7, GameScreen2.scene);
        c_2.f.drawn.clear();
        Host.frames(5);
        assertTrue("no frame runs while paused", c_2.f.drawn.isEmpty());
        controller.resume();
        assertFalse(com.rabbit.gbd.utils.h.paused);
        Host.frames(1);
        assertFalse(c_2.f.drawn.isEmpty());
    }

    @Test
    public void backInMenuClosesActivity() {
        MainActivity activity = Host.launch().get();
        // In the menu, onKeyEvent leaves BACK unclaimed, so the finishing comes from the
        // activity's own handling.
        Host.key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        Host.key(activity, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        assertEquals(KeyEvent.KEYCODE_BACK, GameState.releaseKey);
        assertTrue(activity.isFinishing());
    }
}
