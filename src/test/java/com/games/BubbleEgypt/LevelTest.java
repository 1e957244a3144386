/*
 * Plays whole levels through a launched MainActivity and checks what the game keeps in the static
 * GameState and GameScreen2 fields. Each test launches the game through Host, taps play, and then
 * feeds it taps, touch moves, key presses or activity lifecycle calls, running frames in between.
 * It also reads what the engine services in c_2 record: the sound ids played, the music asset
 * playing and the effects spawned. The play and shootUp helpers carry most tests, and Host.board
 * takes pairs of cell and type, so board(9, 5) puts a type-5 bubble in cell 9. Because the state
 * is static, each test sets the fields it relies on itself, such as unlockedLevel, shotsLeft and
 * nextType, at the point where the game reads them.
 */
package com.games.BubbleEgypt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.rabbit.gbd.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/** Level play, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LevelTest {
    /**
     * The value of a cell with no bubble. It is taken from GameScreen2 rather than written out, so
     * the expected arrays follow whatever value it holds.
     */
    private static final int EMPTY = GameScreen2.EMPTY;

    /** Starts the game and taps play. */
    private static MainActivity play() {
        MainActivity activity = Host.launch().get();
        Host.tap(activity, 240, GameScreen2.PLAY_Y);
        // One frame after the tap lets the game act on it before callers read the level's state.
        Host.frames(1);
        return activity;
    }

    /** Shoots straight up: in an empty column it takes cell 4 of the top row. */
    private static void shootUp(MainActivity activity, int type) {
        // The type is set before the tap so that the fired bubble has it. x 240 is the middle of
        // the 480-px screen, so the shot flies straight up. The 60 frames give it time to land,
        // because callers read the board right after this returns.
        GameScreen2.nextType = type;
        Host.tap(activity, 240, 300);
        Host.frames(60);
    }

    @Test
    public void playStartsFirstLevelFromItsLayout() {
        play();
        // The layout array holds one entry more than the board. Its last entry, 99, is checked
        // here, but it does not reach the board: the board's last cell stays EMPTY, so only the
        // first n cells must match.
        int n = BubbleData.level1.length - 1;
        assertEquals(99, BubbleData.level1[n]);
        assertArrayEquals(Arrays.copyOf(BubbleData.level1, n), Arrays.copyOf(GameState.cellStates, n));
        assertEquals(EMPTY, GameState.cellStates[n]);
        // Scene 6 is the scene during play. The pause test below shows 7 while paused and 0 back
        // at the menu.
        assertEquals(6, GameScreen2.scene);
        assertEquals(10, GameState.shotsLeft);
        assertEquals("audio/p_music.mp3", Host.music());
    }

    @Test
    public void dragScrollsTallBoardAndFlingStopsWhileTapDoesNot() {
        MainActivity activity = Host.launch().get();
        // This is set before play is tapped, so play opens a level tall enough to scroll. Its
        // offset must start at BOARD_BOTTOM - 43 * 48, that is BOARD_BOTTOM - 2064.
        GameState.unlockedLevel = 41;
        Host.tap(activity, 240, GameScreen2.PLAY_Y);
        Host.frames(1);
        float start = GameState.scrollOffsetY;
        assertEquals(GameScreen2.BOARD_BOTTOM - 43 * 48, start, 0);
        // The finger goes down at 200 and then moves to 230, 260, 290, 320 and 350, one frame
        // each. That is a 150-px drag, far past the 12 px a tap allows, so the board must follow
        // by more than 100.
        Host.touch(activity, MotionEvent.ACTION_DOWN, 240, 200);
        Host.frames(1);
        for (int y = 230; y <= 350; y += 30) {
            Host.touch(activity, MotionEvent.ACTION_MOVE, 240, y);
            Host.frames(1);
        }
        float dragged = GameState.scrollOffsetY;
        assertTrue(dragged > start + 100);
        // The release is at the last move's position. The speed from the recent moves keeps the
        // offset rising after it.
        Host.touch(activity, MotionEvent.ACTION_UP, 240, 350);
        Host.frames(1);
        float flung = GameState.scrollOffsetY;
        assertTrue("the fling goes on after release", flung > dragged);
        // Sixty frames are enough here for the fling to die out. Ten more frames must leave the
        // offset unchanged, which shows it stopped rather than only slowed.
        Host.frames(60);
        float stopped = GameState.scrollOffsetY;
        assertTrue(stopped > flung);
        Host.frames(10);
        assertEquals(stopped, GameState.scrollOffsetY, 0);
        assertFalse("a drag fires nothing", GameScreen2.shot.active);
        // A later tap must fire without moving the board. Three frames are enough for shotsFired
        // to count it.
        Host.tap(activity, 240, 300);
        Host.frames(3);
        assertEquals(stopped, GameState.scrollOffsetY, 0);
        assertEquals("a tap fires", 1, GameState.shotsFired);
    }

    @Test
    public void tapFiresBubbleThatBouncesOffWallAndSticks() {
        MainActivity activity = play();
        // A tap at x 120, left of the middle, aims up and to the left, so dx must be negative.
        // Sixty frames later the shot has hit the left wall once (bounceCount 1) and stuck.
        Host.tap(activity, 120, 600);
        Host.frames(2);
        assertTrue(GameScreen2.shot.active);
        assertTrue(GameScreen2.shot.dx < 0);
        assertEquals(1, GameState.shotsFired);
        Host.frames(60);
        assertFalse(GameScreen2.shot.active);
        assertEquals(1, GameState.bounceCount);
        assertEquals("it sticks below the board's second row", 0, GameState.cellStates[26]);
        // A shot that pops nothing costs one: 10 becomes 9.
        assertEquals(9, GameState.shotsLeft);
    }

    @Test
    public void threeOfATypePopWithEffectsAndSoundsAndCutOffGroupDrops() {
        MainActivity activity = play();
        // Type-1 bubbles sit in cells 2 and 3. A 2 in cell 12 and a 3 in cell 22 hang below them,
        // since a row is 10 cells, and a lone 5 sits in cell 9. The shot lands in cell 4 and pops
        // 2, 3 and 4. That cuts off 12 and 22, which drop (dropCount 2), and only cell 9 is left.
        Host.board(2, 1, 3, 1, 12, 2, 22, 3, 9, 5);
        // Cleared so that only this shot's sounds are counted.
        c_2.e.played.clear();
        shootUp(activity, 1);
        assertEquals(3, GameState.popCount);
        // One effect is spawned for each of the three popped bubbles.
        assertEquals(3, c_2.g.live.size());
        assertEquals(2, GameState.dropCount);
        int[] expected = new int[GameState.cellStates.length];
        Arrays.fill(expected, EMPTY);
        expected[9] = 5;
        assertArrayEquals(expected, GameState.cellStates);
        // SoundManager plays request 1, the pop, as sound 9 and request 6, the drop, as sound 2.
        assertTrue(c_2.e.played.contains(9));
        assertTrue(c_2.e.played.contains(2));
        // A shot that pops keeps the count at 10.
        assertEquals(10, GameState.shotsLeft);
    }

    @Test
    public void clearingLevelUnlocksAndSavesNextWhichNewStartOffers() {
        ActivityController<MainActivity> first = Host.launch();
        Host.tap(first.get(), 240, GameScreen2.PLAY_Y);
        // Only two type-1 bubbles are on the board, so the shot to cell 4 pops all three, empties
        // the board and wins.
        Host.board(2, 1, 3, 1);
        shootUp(first.get(), 1);
        assertTrue(GameState.isWon);
        assertEquals(0, GameScreen2.scene);
        assertEquals("audio/p_menu_0.ogg", Host.music());
        // The first activity is destroyed before play() launches a new one. unlockedLevel is reset
        // to 0, so the levelIndex of 1 seen afterwards must come from what the win saved, read
        // back when the new activity starts.
        first.pause().stop().destroy();
        GameState.unlockedLevel = 0;
        play();
        assertEquals(1, GameState.levelIndex);
        assertArrayEquals(Arrays.copyOf(BubbleData.level2, 20), Arrays.copyOf(GameState.cellStates, 20));
    }

    @Test
    public void runningOutOfShotsLosesLevel() {
        MainActivity activity = play();
        Host.board(9, 5);
        // With one shot left, the type-1 bubble lands alone in cell 4 with nothing to match, so
        // the last shot is spent and the level is lost.
        GameState.shotsLeft = 1;
        shootUp(activity, 1);
        assertEquals(1, GameState.cellStates[4]);
        assertTrue(GameState.isOver);
        assertFalse(GameState.isWon);
        assertEquals(0, GameScreen2.scene);
    }

    @Test
    public void pauseStopsLevelUntilTapAndBackPausesThenLeaves() {
        ActivityController<MainActivity> controller = Host.launch();
        MainActivity activity = controller.get();
        Host.tap(activity, 240, GameScreen2.PLAY_Y);
        // The shot is fired straight up, and two frames later its y is recorded.
        Host.tap(activity, 240, 300);
        Host.frames(2);
        float y = GameScreen2.shot.y;
        // Pausing the activity enters scene 7 and pauses the effects. Resuming the activity does
        // not end that pause, so five frames leave the shot where it was.
        controller.pause();
        assertEquals(7, GameScreen2.scene);
        assertTrue(c_2.g.paused);
        controller.resume();
        Host.frames(5);
        assertEquals("nothing moves while paused", y, GameScreen2.shot.y, 0);
        // Only a tap leaves the pause scene and returns to 6. One frame then moves the shot up, so
        // y falls.
        Host.tap(activity, 240, 300);
        assertEquals(6, GameScreen2.scene);
        assertFalse(c_2.g.paused);
        Host.frames(1);
        assertTrue(GameScreen2.shot.y < y);

        // The first Back, down then up, pauses a running level. The second leaves for the menu
        // scene 0 without finishing the activity, and the menu music is set on the next frame.
        Host.key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        Host.key(activity, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        assertEquals(7, GameScreen2.scene);
        assertTrue(c_2.g.paused);
        Host.key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        Host.key(activity, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        assertEquals(0, GameScreen2.scene);
        assertFalse(activity.isFinishing());
        Host.frames(1);
        assertEquals("audio/p_menu_0.ogg", Host.music());
    }
}
