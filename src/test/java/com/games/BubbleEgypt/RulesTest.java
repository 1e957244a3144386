/*
 * Checks the rules the game rests on by calling each class directly instead of through taps and
 * frames. It covers sound cooldowns in SoundManager, tap versus drag and fling in BoardScroller,
 * Sprite motion and frame timing, and SaveFile writing and reading back. It also covers
 * GameScreen2's cell snapping, wall bounce, popping, dropping and shot cost. Every test first
 * launches the activity so that the c_2 services and the game's static state exist. Each test then
 * sets the fields it depends on, with boards given to Host.board as pairs of cell and type.
 */
package com.games.BubbleEgypt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.rabbit.gbd.c_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

/** The rules the game's jobs rest on, each part on its own. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private static final int EMPTY = GameScreen2.EMPTY;

    @Before
    public void startGame() {
        Host.launch();
    }

    @Test
    public void soundCooldownsHoldSounds1And6ForFourUpdates() {
        // Ten updates first, so any cooldown left over from launching has run out before counting
        // starts.
        for (int i = 0; i < 10; i++) {
            SoundManager.update(GameScreen2.STEP);
        }
        c_2.e.played.clear();
        // Each of the eight rounds requests 0 twice and 1 and 6 once, then runs one update. Sound
        // 7 must play 8 times, once per update though it is asked 16 times. Sounds 9 and 2 must
        // play twice each, so each play holds back its request for some updates but not all of the
        // remaining rounds.
        for (int i = 0; i < 8; i++) {
            SoundManager.requestSound(0);
            SoundManager.requestSound(0);
            SoundManager.requestSound(1);
            SoundManager.requestSound(6);
            SoundManager.update(GameScreen2.STEP);
        }
        // Requests 0, 1 and 6 play sounds 7, 9 and 2.
        assertEquals("once an update, however often requested", 8, Collections.frequency(c_2.e.played, 7));
        assertEquals(2, Collections.frequency(c_2.e.played, 9));
        assertEquals(2, Collections.frequency(c_2.e.played, 2));
    }

    /**
     * Feeds BoardScroller one frame of drag input through the GameState fields. start, move and
     * end are 1 on the frame the finger goes down, moves or lifts. The method returns the smoothed
     * value after one update.
     */
    private static int scroll(int start, int move, int end, int y) {
        GameState.dragStarted = start;
        GameState.dragStartPosition = y;
        GameState.dragMoved = move;
        GameState.dragPosition = y;
        GameState.dragEnded = end;
        BoardScroller.update();
        return BoardScroller.getSmoothed();
    }

    @Test
    public void boardScrollerTellsTapFromDragAndFlingSlowsToStop() {
        GameState.comboMultiplier = 0;
        // Down at 100, a move to 95 and a lift: 5 px is under the 12-px limit, so nothing scrolls
        // and it counts as a tap.
        assertEquals(0, scroll(1, 0, 0, 100));
        assertEquals("within 12 px the board holds still", 0, scroll(0, 1, 0, 95));
        assertEquals(0, scroll(0, 0, 1, 95));
        assertTrue(BoardScroller.isTap());

        // Down at 100, then moves to 80 and 60: each 20-px move gives 20.
        assertEquals(0, scroll(1, 0, 0, 100));
        assertEquals(20, scroll(0, 1, 0, 80));
        assertEquals(20, scroll(0, 1, 0, 60));
        // The fling starts at the mean of the samples 0, 20 and 20, and slows by 1 each frame.
        assertEquals(12, scroll(0, 0, 1, 60));
        assertFalse(BoardScroller.isTap());
        // With no input the value falls from 11 to 0, one step a frame, and then stays at 0.
        for (int speed = 11; speed >= 0; speed--) {
            assertEquals(speed, scroll(0, 0, 0, 60));
        }
        assertEquals(0, scroll(0, 0, 0, 60));
    }

    @Test
    public void spriteKeepsVelocityUnderFlag2000AndAdvancesFrames() {
        Sprite s = new Sprite();
        // Frame table row 0 shows frames 5 and 6. Frame data row 0 leads with 10, the velocity
        // taken when the flag is absent.
        s.setFrameTable(new int[][] { { 5, 6 } });
        s.setFrameData(new float[][] { { 10, 0, 0, 0, 0, 0, 0.1F, 2 } });
        s.activate(0, 0, 0);
        s.dx = 99;
        s.queueAnimation(0, 0x2000);
        // x moves by dx times the step: 99 * 0.05 = 4.95.
        s.update(0.05F);
        assertEquals(99, s.dx, 0);
        assertEquals(99 * 0.05F, s.x, 0.001F);
        assertEquals("the first frame shows for its whole duration", 5, s.frameId);
        assertEquals(48, s.width);
        // Time adds up to 0.05, 0.15 and then 0.25. Frame 5 shows until 0.1, then 6, then 5 again
        // with the animation marked finished, so each frame lasts 0.1.
        s.update(0.1F);
        assertEquals(6, s.frameId);
        assertFalse(s.getAnimFinished());
        s.update(0.1F);
        assertEquals(5, s.frameId);
        assertTrue(s.getAnimFinished());

        // Activating again without queueAnimation lets the update replace dx = 99 with the row's
        // 10.
        s.deactivate();
        s.activate(0, 0, 0);
        s.dx = 99;
        s.update(0.05F);
        assertEquals("without the flag the animation's velocity is taken", 10, s.dx, 0);
    }

    @Test
    public void saveFileReportsMissingFileAndReadsBackWhatItWrote() {
        Context context = RuntimeEnvironment.getApplication();
        // Android 7 and later refuse world-readable files to apps that target them.
        context.getApplicationInfo().targetSdkVersion = 35;
        SaveFile file = new SaveFile();
        // A missing file gives false here. After two bytes are written and the writer is closed,
        // available counts both.
        assertFalse(file.openReader(context, "missing.sav"));
        assertTrue(file.openWriter(context, "kept.sav"));
        file.writeBytes(new byte[] { 3, 4 });
        file.closeWriter();
        assertTrue(file.openReader(context, "kept.sav"));
        assertEquals(2, file.available);
        byte[] read = new byte[2];
        file.readBytes(read);
        file.closeReader();
        assertArrayEquals(new byte[] { 3, 4 }, read);
    }

    @Test
    public void shotSnapsToNearestFreeCell() {
        // Cell 0 holds a type-1 bubble. A point in the second row snaps to cell 10 and a point
        // right of cell 0 snaps to cell 1. A point on cell 0 also gives 1, because cell 0 is
        // taken.
        Host.board(0, 1);
        assertEquals(10, GameScreen2.nearestFreeCell(30, 70));
        assertEquals(1, GameScreen2.nearestFreeCell(70, 24));
        assertEquals("a taken cell is never chosen", 1, GameScreen2.nearestFreeCell(24, 24));
    }

    @Test
    public void shotBouncesOffBothWalls() {
        Host.board();
        Sprite s = new Sprite();
        // The walls sit at x 24 and 456, the 480-px screen less 24 on each side. A shot past
        // either wall is put back on it and its dx flips sign.
        s.activate(10, 500, 0);
        s.dx = -100;
        GameScreen2.fly(s);
        assertEquals(24, s.x, 0);
        assertEquals(100, s.dx, 0);
        s.x = 470;
        GameScreen2.fly(s);
        assertEquals(456, s.x, 0);
        assertEquals(-100, s.dx, 0);
        assertTrue("in open space it flies on", s.active);
    }

    @Test
    public void threeJoinedOfATypePopAndCutOffBubblesDrop() {
        // Reset so that the counts below come from these calls alone.
        GameState.popCount = 0;
        GameState.dropCount = 0;
        // Only cells 0 and 1 hold type 1, and cell 11 holds a 2, so nothing pops.
        Host.board(0, 1, 1, 1, 11, 2);
        assertEquals("two do not pop", 0, GameScreen2.pop(1));
        // Cells 0, 1, 11 and 12 join through 1 to 11 (a row is 10 cells) and pop. Cell 20 touches
        // 11 only corner to corner and stays.
        Host.board(0, 1, 1, 1, 11, 1, 12, 1, 20, 1);
        assertEquals(4, GameScreen2.pop(1));
        assertEquals(4, GameState.popCount);
        assertEquals("diagonals do not join", 1, GameState.cellStates[20]);

        // Cells 0, 1 and 11 hang from the top row. Cells 30 and 31 touch nothing above them, so
        // both drop.
        Host.board(0, 4, 1, 6, 11, 6, 30, 5, 31, 5);
        GameScreen2.drop();
        assertEquals(2, GameState.dropCount);
        int[] expected = new int[GameState.cellStates.length];
        Arrays.fill(expected, EMPTY);
        expected[0] = 4;
        expected[1] = 6;
        expected[11] = 6;
        assertArrayEquals(expected, GameState.cellStates);
    }

    @Test
    public void onlyShotThatPopsNothingCostsAShot() {
        GameState.shotsLeft = 5;
        Host.board(9, 5);
        // A type-1 bubble landing in cell 4, with only a 5 in cell 9, pops nothing and costs a
        // shot: 5 becomes 4.
        GameScreen2.land(4, 1);
        assertEquals(4, GameState.shotsLeft);
        // With type-1 bubbles in 2 and 3, the landing pops cells 2, 3 and 4, so the count stays at
        // 4.
        Host.board(9, 5, 2, 1, 3, 1);
        GameScreen2.land(4, 1);
        assertEquals(4, GameState.shotsLeft);
        assertEquals(EMPTY, GameState.cellStates[3]);
    }
}
