/*
 * Runs the game one fixed step at a time, driven by update. A frame plays sound and music,
 * advances play through step when a level is live, and draws either the board or the menu. Touches
 * in play only set drag flags in GameState, which BoardScroller reads in the next step before step
 * clears them. A tap recognised there fires the shot; the shot's listener calls fly, and a landing
 * runs land, pop, drop and then pickType, which settles whether the level is won, lost or
 * continues. All board state is shared through GameState statics, and settings persist as two
 * bytes in SAVE_NAME.
 */
package com.games.BubbleEgypt;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.rabbit.gbd.c_2;

import java.util.Arrays;

/**
 * The game itself: the menu (scene 0) and a level (scene 6, paused in scene 7), one step a frame
 * on the 480 x 800 screen.
 */
public class GameScreen2 {
    /** 0 the menu, 6 a level in play, 7 the level paused. SoundManager.refreshMusic reads it. */
    public static int scene;
    /**
     * Sounds and the shot advance by this fixed 1/30 s rather than measured time, so game speed
     * follows how often update is called.
     */
    public static final float STEP = 1.0F / 30.0F;
    /**
     * Holds two bytes, the music flag and then the unlocked level, read by loadSettings and
     * written by saveSettings.
     */
    public static final String SAVE_NAME = "settings.sav";
    /** The board: ten cells to a row, each 48 px, across the screen; 33 is an empty cell. */
    public static final int COLUMNS = 10;
    public static final int CELL = 48;
    public static final int EMPTY = 33;
    /**
     * Besides closing a layout, it sizes pickType's seen table, so bubble types must lie between 0
     * and 98.
     */
    public static final int END = 99;
    public static final float CENTRE_X = 240.0F;
    public static final float SCREEN_WIDTH = 480.0F;
    /**
     * The shooter's centre in screen space. fire shifts it into board space by subtracting
     * scrollOffsetY.
     */
    public static final float SHOOTER_Y = 752.0F;
    /** At the start the lowest row's lower edge sits here, three cells above the shooter. */
    public static final int BOARD_BOTTOM = 608;
    /**
     * fire splits this into dx and dy by sine and cosine of the aim, so the shot has the same
     * speed at every angle.
     */
    public static final float SHOT_SPEED = 600.0F;
    /** A shot leaves upward only, at most this far from straight up. */
    public static final double MAX_AIM = Math.toRadians(75.0);
    /** A flying bubble sticks when its centre comes this close to a bubble's. */
    public static final float HIT_DISTANCE = 40.0F;
    /** The menu's controls, centred across the screen at these heights. */
    public static final float PLAY_Y = 400.0F;
    public static final float MUSIC_Y = 560.0F;
    public static final float BUTTON_HALF_WIDTH = 100.0F;
    public static final float BUTTON_HALF_HEIGHT = 40.0F;
    static final int FRAME_PLAY = GameState.imageIds[0];
    static final int FRAME_MUSIC_ON = GameState.imageIds[1];
    static final int FRAME_MUSIC_OFF = GameState.imageIds[2];
    static final int SOUND_SHOT = 0;
    static final int SOUND_POP = 1;
    static final int SOUND_DROP = 6;
    static final int SOUND_WIN = 9;
    static final int EFFECT_POP = 7;

    /** The bubble in flight; its cellType is the bubble's type. */
    public static Sprite shot;
    /** The type the shooter holds for the next shot. */
    public static int nextType;
    /** Rows the board holds, which bound how far it scrolls. */
    public static int rows;
    private static final SaveFile saveFile = new SaveFile();
    /**
     * fire attaches this to the shot with setListener. It ignores dt and always checks the shared
     * shot through fly.
     */
    private static final FrameListener flight = new FrameListener() {
        @Override
        public void onUpdate(float dt) {
            fly(shot);
        }
    };

    public GameScreen2() {
        // Settings are loaded before anything plays, so the refreshMusic call at the end sees the
        // saved music flag.
        loadSettings();
        SoundManager.loadConfig();
        EffectManager.loadEffects();
        // Builds one single-frame animation per GameState.colorIds entry. A bubble type's frame is
        // therefore its type mod 10, the index that fire's queueAnimation and drawLevel use.
        int[][] frames = new int[10][];
        float[][] data = new float[10][];
        for (int i = 0; i < 10; i++) {
            frames[i] = new int[] { GameState.colorIds[i] };
            data[i] = new float[] { 0, 0, 0, 0, 0, 0, 1.0F, 1 };
        }
        shot = new Sprite();
        shot.setFrameTable(frames);
        shot.setFrameData(data);
        shot.drawMode = 1;
        scene = 0;
        SoundManager.refreshMusic();
    }

    /**
     * Scene 7 still draws the level but skips step, so the board and the shot hold still while
     * paused.
     */
    public void update() {
        SoundManager.update(STEP);
        if ((scene == 6) || (scene == 7)) {
            SoundManager.playGameMusic();
            if (scene == 6) {
                step();
            }
            drawLevel();
        } else {
            SoundManager.playMenuMusic();
            drawMenu();
        }
    }

    /** Records the key; BACK pauses a level in play and leaves a paused one. */
    public boolean onKeyEvent(int keyCode, KeyEvent event) {
        GameState.pressedKey = keyCode;
        // BACK in the menu is left unclaimed for the host to handle. Any other key is only
        // recorded.
        if ((keyCode != KeyEvent.KEYCODE_BACK) || (scene == 0)) {
            return false;
        }
        if (scene == 6) {
            pause();
        } else {
            leave();
        }
        return true;
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        GameState.releaseKey = keyCode;
        // Decided by the scene at release time, which the matching BACK press may already have
        // changed.
        return (keyCode == KeyEvent.KEYCODE_BACK) && (scene != 0);
    }

    /**
     * In a level, down, move and up become BoardScroller's drag signals, read on the next frame.
     * A tap, on its release, works the menu's controls or resumes a paused level.
     */
    public boolean onTouchEvent(MotionEvent event) {
        GameState.touchX = event.getX();
        GameState.touchY = event.getY();
        // The drag uses only the vertical position, as whole pixels. touchX and touchY keep the
        // exact point for aiming and for menu taps.
        int y = (int) event.getY();
        int action = event.getActionMasked();
        // Taps in play are not acted on here. step asks BoardScroller whether the gesture was a
        // tap and fires then.
        if (scene == 6) {
            if (action == MotionEvent.ACTION_DOWN) {
                GameState.dragStarted = 1;
                GameState.dragStartPosition = y;
            } else if (action == MotionEvent.ACTION_MOVE) {
                GameState.dragMoved = 1;
                GameState.dragPosition = y;
            } else if (action == MotionEvent.ACTION_UP) {
                GameState.dragEnded = 1;
                GameState.dragPosition = y;
            }
        } else if (action == MotionEvent.ACTION_UP) {
            if (scene == 7) {
                resume();
            } else {
                tapMenu(GameState.touchX, GameState.touchY);
            }
        }
        return true;
    }

    /** The host pauses: a level in play pauses with it. */
    public void onPause() {
        if (scene == 6) {
            pause();
        }
    }

    /**
     * Both controls share a 200 px wide strip centred at x 240. A tap at y 430 lies within 40 of
     * PLAY_Y and starts a level; one at y 480 is 80 from both controls and does nothing.
     */
    private static void tapMenu(float x, float y) {
        if (Math.abs(x - CENTRE_X) > BUTTON_HALF_WIDTH) {
            return;
        }
        if (Math.abs(y - PLAY_Y) <= BUTTON_HALF_HEIGHT) {
            startLevel();
        } else if (Math.abs(y - MUSIC_Y) <= BUTTON_HALF_HEIGHT) {
            GameState.musicEnabled = !GameState.musicEnabled;
            SoundManager.refreshMusic();
            // Saved at once, so the choice outlasts the activity.
            saveSettings();
        }
    }

    /** A missing or short file leaves the defaults: music on, the first level. */
    static void loadSettings() {
        byte[] data = { 1, 0 };
        if (saveFile.openReader(MainActivity.mainActivity, SAVE_NAME)) {
            saveFile.readBytes(data);
            saveFile.closeReader();
        }
        GameState.musicEnabled = data[0] != 0;
        // Read as a signed byte, so only levels 0 to 127 come back unchanged through saveSettings'
        // byte cast.
        GameState.unlockedLevel = data[1];
    }

    static void saveSettings() {
        if (saveFile.openWriter(MainActivity.mainActivity, SAVE_NAME)) {
            // The order must match loadSettings: the music flag first, then the unlocked level.
            saveFile.writeBytes(new byte[] { (byte) (GameState.musicEnabled ? 1 : 0), (byte) GameState.unlockedLevel });
            saveFile.closeWriter();
        }
    }

    /** Starts the furthest level unlocked from its bubble layout. */
    static void startLevel() {
        // State is reset before the board is filled, so no count or flag carries over from the
        // last level.
        GameState.resetState();
        GameState.levelIndex = GameState.unlockedLevel;
        int[] layout = GameState.layoutSets[1][GameState.levelIndex];
        int[] cells = GameState.cellStates;
        int n = 0;
        // Copies cells up to the 99 marker. For a two-row layout n ends at 20, and the fill then
        // clears cells 20 onward to EMPTY.
        while (layout[n] != END) {
            cells[n] = layout[n];
            n++;
        }
        Arrays.fill(cells, n, cells.length, EMPTY);
        // Rounds up: 20 cells give (20 + 9) / 10 = 2 rows, and 21 cells would give 3.
        rows = (n + COLUMNS - 1) / COLUMNS;
        // Starts at the lowest scroll position. With 2 rows that is min(0, 608 − 96) = 0, so the
        // top row sits at the screen's top.
        GameState.scrollOffsetY = lowestOffset();
        GameState.shotsLeft = GameState.maxShots;
        GameState.isWon = false;
        GameState.isOver = false;
        shot.deactivate();
        // Picked after the board is filled, because pickType chooses among the types still on it.
        nextType = pickType();
        scene = 6;
    }

    /** The board's offset when its lowest row sits above the shooter; 0 shows its top row. */
    static float lowestOffset() {
        // With 15 rows this gives 608 − 720 = −112, so the board can scroll up by at most 112 px.
        // Twelve rows or fewer fit above BOARD_BOTTOM and give 0, meaning no scrolling.
        return Math.min(0, BOARD_BOTTOM - rows * CELL);
    }

    private static void step() {
        // BoardScroller must read the drag flags that onTouchEvent set before they are cleared
        // below.
        BoardScroller.update();
        float offset = GameState.scrollOffsetY - BoardScroller.getSmoothed();
        // The clamp keeps the offset between lowestOffset and 0, so the board never scrolls past
        // its top row or lifts its lowest row above BOARD_BOTTOM.
        GameState.scrollOffsetY = Math.max(lowestOffset(), Math.min(0, offset));
        // Only one shot flies at a time. A tap while it is in flight is dropped.
        if (BoardScroller.isTap() && !shot.active) {
            fire(GameState.touchX, GameState.touchY);
        }
        // Cleared every frame, so each touch event is seen by exactly one step.
        GameState.dragStarted = 0;
        GameState.dragMoved = 0;
        GameState.dragEnded = 0;
        // Set before the shot moves, so it is drawn with this frame's scroll.
        shot.drawOffsetY = GameState.scrollOffsetY;
        shot.update(STEP);
    }

    /** Sends the next bubble from the shooter toward the screen position x, y. */
    static void fire(float x, float y) {
        // atan2 of the horizontal over the vertical distance gives the angle from straight up,
        // positive to the right. A tap at (480, 512) is 240 right and 240 up, so the angle is 45
        // degrees, giving dx ≈ 424 and dy ≈ −424.
        double angle = Math.atan2(x - CENTRE_X, SHOOTER_Y - y);
        // A tap level with or below the shooter yields 90 degrees or more, which the clamp brings
        // back to ±75.
        angle = Math.max(-MAX_AIM, Math.min(MAX_AIM, angle));
        GameState.aimAngle = (float) angle;
        // The shot lives in board space, so the shooter's screen y is shifted by the scroll. step
        // draws it shifted back through drawOffsetY.
        shot.activate(CENTRE_X, SHOOTER_Y - GameState.scrollOffsetY, 0);
        shot.dx = (float) (SHOT_SPEED * Math.sin(angle));
        shot.dy = (float) (-SHOT_SPEED * Math.cos(angle));
        shot.cellType = nextType;
        shot.queueAnimation(nextType % 10, 0x2000);
        shot.setListener(flight);
        // Counting the shot also rotates which type pickType offers next.
        GameState.shotsFired++;
        SoundManager.requestSound(SOUND_SHOT);
    }

    /** Bounces the shot off the side walls; at a bubble or the top row it takes a cell. */
    static void fly(Sprite s) {
        float half = CELL / 2.0F;
        // The shot is put back inside before dx is reversed, so it is not found outside again next
        // frame and bounced back the wrong way.
        if ((s.x < half) || (s.x > SCREEN_WIDTH - half)) {
            s.x = Math.max(half, Math.min(SCREEN_WIDTH - half, s.x));
            s.dx = -s.dx;
            GameState.bounceCount++;
        }
        // y is in board space, so y ≤ 24 means the shot has reached the top row's centre line
        // whatever the scroll.
        if ((s.y <= half) || touchesBubble(s.x, s.y)) {
            // Stopped before land, so anything land triggers, including leave, finds no active
            // shot.
            s.deactivate();
            land(nearestFreeCell(s.x, s.y), s.cellType);
        }
    }

    static boolean touchesBubble(float x, float y) {
        for (int i = 0; i < GameState.cellStates.length; i++) {
            // Compares squared distances against 40² = 1600, avoiding a square root. Neighbouring
            // centres are 48 apart, so a shot counts as touching a bubble just before it overlaps.
            if ((GameState.cellStates[i] != EMPTY) && (distance2(i, x, y) < HIT_DISTANCE * HIT_DISTANCE)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Snaps to the empty cell with the nearest centre. On a tie the lower index wins, since only a
     * strictly smaller distance replaces the best. A shot at (30, 70) goes to cell 10, centred at
     * (24, 72), if that cell is empty.
     */
    static int nearestFreeCell(float x, float y) {
        int best = -1;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < GameState.cellStates.length; i++) {
            float distance = distance2(i, x, y);
            if ((GameState.cellStates[i] == EMPTY) && (distance < bestDistance)) {
                best = i;
                bestDistance = distance;
            }
        }
        return best;
    }

    /**
     * Both points are in board space, and callers compare the result only with other squared
     * values.
     */
    private static float distance2(int cell, float x, float y) {
        float dx = x - centreX(cell);
        float dy = y - centreY(cell);
        return dx * dx + dy * dy;
    }

    static float centreX(int cell) {
        // Cell 13 is in column 3, so x = 3 × 48 + 24 = 168.
        return cell % COLUMNS * CELL + CELL / 2.0F;
    }

    /** In board space, where the top row's cells are centred at 24 and the board scrolls. */
    static float centreY(int cell) {
        // Cell 13 is in row 1, so y = 48 + 24 = 72.
        return cell / COLUMNS * CELL + CELL / 2.0F;
    }

    /** Puts a shot bubble in its cell, pops and drops, and ends the level when it is decided. */
    static void land(int cell, int type) {
        GameState.cellStates[cell] = type;
        // A bubble landing below the current rows extends them, so lowestOffset then allows
        // scrolling that far. Landing in cell 25 makes rows at least 3.
        rows = Math.max(rows, cell / COLUMNS + 1);
        // Only a shot that pops nothing uses up one of shotsLeft.
        if (pop(cell) == 0) {
            GameState.shotsLeft--;
        } else {
            drop();
        }
        // Decided after pop and drop. −1 means the board is empty, and the win is checked before
        // shots running out, so clearing the board with the last shot still wins.
        int next = pickType();
        if (next < 0) {
            GameState.isWon = true;
            // Unlocks the next level, but never beyond the last index of bubbleLayouts.
            GameState.unlockedLevel = Math.min(GameState.levelIndex + 1, GameState.bubbleLayouts.length - 1);
            saveSettings();
            SoundManager.requestSound(SOUND_WIN);
            leave();
        } else if (GameState.shotsLeft <= 0) {
            GameState.isOver = true;
            leave();
        } else {
            nextType = next;
        }
    }

    /** Removes the cell's bubble with its joined bubbles of the same type when three or more. */
    static int pop(int cell) {
        // The group starts at the landed cell. On the level1 layout, a type-1 shot landing in cell
        // 20 joins cell 10 and, through it, cell 11: count 3, so all three pop.
        boolean[] marked = new boolean[GameState.cellStates.length];
        int[] group = new int[GameState.cellStates.length];
        marked[cell] = true;
        group[0] = cell;
        int count = spread(marked, group, 1, GameState.cellStates[cell]);
        if (count < 3) {
            return 0;
        }
        for (int k = 0; k < count; k++) {
            GameState.cellStates[group[k]] = EMPTY;
            // Effects are placed in screen space by adding the scroll offset to the board y.
            EffectManager.spawnEffect(EFFECT_POP, centreX(group[k]), centreY(group[k]) + GameState.scrollOffsetY, 0);
            GameState.popCount++;
        }
        SoundManager.requestSound(SOUND_POP);
        return count;
    }

    /** Bubbles no longer joined to the top row fall out. */
    static void drop() {
        int[] cells = GameState.cellStates;
        boolean[] marked = new boolean[cells.length];
        int[] joined = new int[cells.length];
        int count = 0;
        // The search is seeded with every top-row bubble. The −1 type lets it spread through
        // bubbles of any type.
        for (int i = 0; i < COLUMNS; i++) {
            if (cells[i] != EMPTY) {
                marked[i] = true;
                joined[count++] = i;
            }
        }
        spread(marked, joined, count, -1);
        for (int i = 0; i < cells.length; i++) {
            if (!marked[i] && (cells[i] != EMPTY)) {
                cells[i] = EMPTY;
                GameState.dropCount++;
                // A drop sound is requested once for each bubble that falls.
                SoundManager.requestSound(SOUND_DROP);
            }
        }
    }

    /**
     * Marks the bubbles joined up, down, left or right to the first count cells of queue, of the
     * given type or, for -1, of any type, and adds them to queue. Returns the cells in queue.
     */
    private static int spread(boolean[] marked, int[] queue, int count, int type) {
        int[] cells = GameState.cellStates;
        for (int k = 0; k < count; k++) {
            int i = queue[k];
            // Up and down need only the range check below. Left and right are set to −1 at a row's
            // edges, so cell 9 is never joined to cell 10.
            int[] near = { i - COLUMNS, i + COLUMNS, (i % COLUMNS > 0) ? i - 1 : -1, (i % COLUMNS < COLUMNS - 1) ? i + 1 : -1 };
            for (int j : near) {
                if ((j >= 0) && (j < cells.length) && !marked[j] && (cells[j] != EMPTY) && ((type < 0) || (cells[j] == type))) {
                    marked[j] = true;
                    // Appending to queue while the loop runs makes this a breadth-first search
                    // that stops once nothing new is added. Each cell is marked only once, so
                    // queue never needs more than cells.length entries.
                    queue[count++] = j;
                }
            }
        }
        return count;
    }

    /** The types on the board, taken in turn by shot; -1 when no bubble is left. */
    static int pickType() {
        boolean[] seen = new boolean[END];
        int count = 0;
        for (int v : GameState.cellStates) {
            if ((v != EMPTY) && !seen[v]) {
                seen[v] = true;
                count++;
            }
        }
        // With types 0 and 2 left and 5 shots fired, count is 2 and k is 1, so the second type
        // found in ascending order, 2, is returned.
        int k = (count == 0) ? -1 : GameState.shotsFired % count;
        for (int t = 0; (t < END) && (k >= 0); t++) {
            if (seen[t] && (k-- == 0)) {
                return t;
            }
        }
        return -1;
    }

    private static void pause() {
        // Effects are held along with scene 7, so they stop together with the board. resume
        // restarts them before play continues.
        scene = 7;
        EffectManager.pauseEffects();
    }

    private static void resume() {
        EffectManager.resumeEffects();
        scene = 6;
    }

    /** Back to the menu, whose music the next frame starts. */
    private static void leave() {
        // Effects and the shot are cleared, so a later startLevel begins with neither.
        EffectManager.clearEffects();
        shot.deactivate();
        scene = 0;
    }

    private static void drawMenu() {
        draw(FRAME_PLAY, CENTRE_X, PLAY_Y);
        draw(GameState.musicEnabled ? FRAME_MUSIC_ON : FRAME_MUSIC_OFF, CENTRE_X, MUSIC_Y);
    }

    private static void drawLevel() {
        for (int i = 0; i < GameState.cellStates.length; i++) {
            if (GameState.cellStates[i] != EMPTY) {
                draw(GameState.colorIds[GameState.cellStates[i] % 10], centreX(i), centreY(i) + GameState.scrollOffsetY);
            }
        }
        // The next bubble is drawn at the shooter's screen position and does not scroll with the
        // board.
        draw(GameState.colorIds[nextType % 10], CENTRE_X, SHOOTER_Y);
        if ((scene == 7) && shot.active) {
            shot.draw();
        }
    }

    private static void draw(int frame, float x, float y) {
        c_2.f.a(frame, x, y, 0, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
    }
}
