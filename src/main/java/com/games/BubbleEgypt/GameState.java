/*
 * Holds the game's shared state as public static fields that other classes read and write
 * directly, plus fixed lookup tables built from level and sprite data classes. BoardScroller reads
 * the drag fields and comboMultiplier from here on each frame, so those fields act as its input.
 * resetState puts most per-game counters, timers, angles and the four int arrays back to their
 * start values. Settings such as musicEnabled and unlockedLevel, and the flags isIntro, isOver and
 * isWon, keep whatever they held.
 */
package com.games.BubbleEgypt;

public class GameState {

    /**
     * resetState touches neither isSoundOn nor isDebug, so both keep their values across games.
     */
    public static boolean isSoundOn = false;
    public static boolean isDebug = false;
    /** Saved settings: the music on or off, and the furthest level unlocked. */
    public static boolean musicEnabled = true;
    /**
     * With no initializer, unlockedLevel starts at 0 as a Java static int, and resetState leaves
     * it alone while it zeroes bestLevel.
     */
    public static int unlockedLevel;
    /** The track SoundManager plays: 0 the menu's, 1 the game's. */
    public static int musicTrack;
    public static float scrollOffsetX;
    public static float scrollOffsetY;
    public static int frameIndex;
    public static float cameraSpeed;
    /**
     * isIntro, isOver and isWon start false and resetState does not clear them, so a new game
     * begins with whatever these flags held when the last one stopped.
     */
    public static boolean isIntro = false;
    public static boolean isOver = false;
    public static boolean isWon = false;
    public static int comboCount;
    public static int bubbleRow;
    public static int bubbleColumn;
    public static float gravityPull;
    public static int pauseTimer;
    public static int scoreBonus;
    public static int levelStage;
    /**
     * resetState leaves fallCounter as it is, though it zeroes hitCount and missCount beside it.
     */
    public static int fallCounter;
    public static int hitCount;
    public static int missCount;
    public static int targetRow;
    public static float aimAngle;
    public static int shotsLeft;
    public static int shotsFired;
    public static int soundId;
    public static float touchX;
    public static float touchY;
    public static int pressedKey;
    public static int releaseKey;
    /**
     * BoardScroller does not read dragStartX, dragStartY or dragDistance; it takes a drag's start
     * from dragStartPosition and its later positions from dragPosition.
     */
    public static int dragStartX;
    public static int dragStartY;
    public static int dragDistance;
    /**
     * BoardScroller.update takes this as the current drag position on calls where dragMoved is 1.
     */
    public static int dragPosition;
    public static int comboTimer;
    /**
     * BoardScroller.getSmoothed casts this to int, dropping the fraction toward zero, and lets a
     * fling's speed fall by 1 only when the result is even. For example, 2.7 gives 2 and decays,
     * 3.2 gives 3 and holds, and -1.0 gives -1, whose remainder -1 is not 0, so it holds too.
     * While a drag is active the value is not read.
     */
    public static float comboMultiplier;
    public static int chainLength;
    public static int chainTimer;
    public static int popCount;
    public static int flashCounter;
    public static int dropTimer;
    public static float fadeAlpha;
    public static float fadeSpeed;
    public static float blendAmount;
    public static int maxShots;
    public static int bossHealth;
    public static int bossPhase;
    public static int bossTimer;
    public static int rewardCount;
    public static int rewardLevel;
    public static float mapScale;
    public static float mapOffset;
    /**
     * resetState zeroes menuState but leaves pageIndex, pageCount and menuSelection as they are.
     */
    public static int pageIndex;
    public static int pageCount;
    public static int menuSelection;
    public static int menuState;
    public static int sphinxCount;
    /**
     * resetState assigns none of musicVolume, sfxMode, isMuted or isLooping, so they carry over
     * between games.
     */
    public static float musicVolume;
    public static int sfxMode;
    public static int animFrame;
    public static int animDelay;
    public static int animLoops;
    public static float obeliskTimer;
    public static int nileLevel;
    public static float bounceVelocity;
    public static int bounceCount;
    public static int desertCount;
    public static float desertTimer;
    public static int palmCount;
    public static int palmTimer;
    public static boolean isMuted;
    public static boolean isLooping;
    public static int hintCount;
    public static float hintTimer;
    public static int ankhCount;
    public static float ankhTimer;
    public static int amuletCount;
    public static int amuletTimer;
    public static int jewelCount;
    public static int jewelTimer;
    public static int bestLevel;
    /**
     * BoardScroller.update compares each of these with 1 on every call. dragStarted starts a drag
     * at position dragStartPosition, dragMoved moves it to dragPosition, and dragEnded ends it.
     * Any other value means that step is skipped for the call.
     */
    public static int dragStarted;
    public static int dragMoved;
    public static int dragEnded;
    /**
     * When dragStarted is 1, BoardScroller.update copies this into both its current and previous
     * position, so the first move's delta is measured from here: a start at 100 followed by a
     * dragPosition of 90 gives 100 - 90 = 10.
     */
    public static int dragStartPosition;
    public static int lastShot;
    public static int nextShot;
    public static int queuedShot;
    public static float queueAngle;
    public static int queueCount;
    public static int queueIndex;
    public static float queueSpeed;
    public static float queueOffset;
    public static float queueAlpha;
    public static int exitCount;
    public static int exitIndex;
    public static int doorCount;
    public static int doorIndex;
    public static int keyCount;
    public static int keyIndex;
    public static int boxCount;
    public static int boxIndex;
    public static int wallCount;
    public static int wallIndex;
    public static int gemCount;
    public static int gemIndex;
    public static int trapCount;
    public static int trapIndex;
    public static int spikeCount;
    public static int spikeIndex;
    public static float spikeSpeed;
    public static boolean isSpikeUp;
    public static boolean isSpikeDown;
    public static int ballCount;
    public static int ballIndex;
    public static int ballSpeed;
    public static int ballTimer;
    public static int beetleCount;
    public static int beetleIndex;
    public static int beetleTimer;
    public static int snakeCount;
    public static int snakeIndex;
    public static int snakeTimer;
    public static int lotusCount;
    public static int lotusIndex;
    public static int lotusTimer;
    /** Seven entries. */
    public static int slotCounts[] = new int[7];
    public static int reedCount;
    public static int reedIndex;
    public static int reedTimer;
    public static int vultureCount;
    public static int vultureIndex;
    public static int vultureTimer;
    public static int falconCount;
    public static int falconIndex;
    public static int falconTimer;
    public static int jackalCount;
    public static int jackalIndex;
    public static int jackalTimer;
    public static int cobraCount;
    public static int cobraIndex;
    public static int cobraTimer;
    public static float cobraSpeed;
    public static float cobraAngle;
    public static int scorpionCount;
    public static int scorpionIndex;
    public static int scorpionTimer;
    public static int crocodileCount;
    public static int crocodileIndex;
    public static int crocodileTimer;
    public static int crocodileLevel;
    /** Ten entries. */
    public static int slotStates[] = new int[0xA];
    /** 650 entries. */
    public static int cellStates[] = new int[0x28a];
    /** 30 entries. */
    public static int flagStates[] = new int[0x1e];
    /**
     * Ten rows of two values, indexed 0 to 9, and the last two rows are equal. final fixes only
     * the array references, so any code can still overwrite an entry such as levelPositions[7][1].
     */
    public static final int levelPositions[][] = {
            {
                    0x89, 0x90
            }, {
            0x86, 0x8d
    }, {
            0x84, 0x8b
    }, {
            0x8a, 0x91
    }, {
            0x87, 0x8e
    }, {
            0x85, 0x8c
    }, {
            0x88, 0x8f
    }, {
            0xd6, 0xd5
    }, {
            0xd6, 0xd7
    }, {
            0xd6, 0xd7
    }
    };
    /**
     * colorIds, soundIds, imageIds and spriteIds each hold ten consecutive values, so entry i is
     * the first value plus i: colorIds[3] is 154, soundIds[3] is 97, imageIds[3] is 465 and
     * spriteIds[3] is 394.
     */
    public static final int colorIds[] = {
            151, 152, 153, 154, 155, 156, 157, 158, 159, 160
    };
    public static final int soundIds[] = {
            94, 95, 96, 97, 98, 99, 100, 101, 102, 103
    };
    public static final int imageIds[] = {
            462, 463, 464, 465, 466, 467, 468, 469, 470, 471
    };
    public static final int spriteIds[] = {
            391, 392, 393, 394, 395, 396, 397, 398, 399, 400
    };
    /**
     * Holds 99 references, indexes 0 to 98, to arrays in BubbleData, StageData, TileData and
     * LevelTables. The entries are the same array objects, not copies, so an edit through
     * bubbleLayouts changes the source table too. Index 40 is BubbleData.level41, 41 is
     * StageData.tableA and 43 is TileData.level1.
     */
    public static final int bubbleLayouts[][] = {
            BubbleData.level1, BubbleData.level2, BubbleData.level3, BubbleData.level4, BubbleData.level5, BubbleData.level6, BubbleData.level7, BubbleData.level8,
            BubbleData.level9, BubbleData.level10, BubbleData.level11, BubbleData.level12, BubbleData.level13, BubbleData.level14, BubbleData.level15, BubbleData.level16,
            BubbleData.level17, BubbleData.level18, BubbleData.level19, BubbleData.level20, BubbleData.level21, BubbleData.level22, BubbleData.level23, BubbleData.level24,
            BubbleData.level25, BubbleData.level26, BubbleData.level27, BubbleData.level28, BubbleData.level29, BubbleData.level30, BubbleData.level31, BubbleData.level32,
            BubbleData.level33, BubbleData.level34, BubbleData.level35, BubbleData.level36, BubbleData.level37, BubbleData.level38, BubbleData.level39, BubbleData.level40,
            BubbleData.level41, StageData.tableA, StageData.tableB, TileData.level1, TileData.level2, TileData.level3, TileData.level4, TileData.level5, TileData.level6,
            TileData.level7, TileData.level8, TileData.level9, TileData.level10, TileData.level11, TileData.level12, TileData.level13, TileData.level14, TileData.level15,
            TileData.level16, TileData.level17, TileData.level18, TileData.level19, TileData.level20, TileData.level21, TileData.level22, TileData.level23, TileData.level24,
            TileData.level25, TileData.level26, LevelTables.tableOne, LevelTables.tableTwo, LevelTables.tableThree, LevelTables.tableFour, LevelTables.tableFive, LevelTables.tableSix, LevelTables.tableSeven,
            LevelTables.tableEight, LevelTables.tableNine, LevelTables.tableTen, LevelTables.tableEleven, LevelTables.tableTwelve, LevelTables.tableThirteen, LevelTables.tableFourteen,
            LevelTables.tableFifteen, LevelTables.tableSixteen, LevelTables.tableSeventeen, LevelTables.tableEighteen, StageData.tableC, StageData.tableD, StageData.tableE, StageData.tableF,
            StageData.tableG, StageData.tableH, StageData.tableI, StageData.tableJ, StageData.tableK, StageData.tableL, StageData.tableM, StageData.tableN
    };
    /**
     * Holds 99 LevelData arrays in an order unrelated to their numbers: index 0 is level11 and
     * index 9 is level1, so a level number cannot stand in for an index here.
     */
    public static final int tileLayouts[][] = {
            LevelData.level11, LevelData.level10, LevelData.level5, LevelData.level4, LevelData.level9, LevelData.level7, LevelData.level6, LevelData.level8, LevelData.level2, LevelData.level1,
            LevelData.level13, LevelData.level15, LevelData.level16, LevelData.level14, LevelData.level18, LevelData.level12, LevelData.level19, LevelData.level17, LevelData.level20, LevelData.level3,
            LevelData.level26, LevelData.level32, LevelData.level44, LevelData.level83, LevelData.level35, LevelData.level34, LevelData.level21, LevelData.level75, LevelData.level70, LevelData.level27,
            LevelData.level29, LevelData.level56, LevelData.level25, LevelData.level22, LevelData.level76, LevelData.level23, LevelData.level88, LevelData.level24, LevelData.level28, LevelData.level94,
            LevelData.level97, LevelData.level54, LevelData.level72, LevelData.level30, LevelData.level71, LevelData.level57, LevelData.level98, LevelData.level55, LevelData.level53, LevelData.level31,
            LevelData.level41, LevelData.level42, LevelData.level47, LevelData.level49, LevelData.level40, LevelData.level36, LevelData.level43, LevelData.level48, LevelData.level46, LevelData.level37,
            LevelData.level60, LevelData.level62, LevelData.level38, LevelData.level67, LevelData.level39, LevelData.level64, LevelData.level45, LevelData.level79, LevelData.level66, LevelData.level91,
            LevelData.level51, LevelData.level50, LevelData.level69, LevelData.level59, LevelData.level82, LevelData.level77, LevelData.level73, LevelData.level87, LevelData.level68, LevelData.level89,
            LevelData.level80, LevelData.level61, LevelData.level78, LevelData.level81, LevelData.level58, LevelData.level63, LevelData.level84, LevelData.level99, LevelData.level96, LevelData.level92,
            LevelData.level95, LevelData.level74, LevelData.level52, LevelData.level65, LevelData.level93, LevelData.level85, LevelData.level90, LevelData.level33, LevelData.level86
    };
    /**
     * Holds 99 entries mixing Levels and CodeTables arrays. The first eight run from level1 to
     * level8 in order, then index 8 is level18 and index 19 is CodeTables.codeTable7.
     */
    public static final int enemyLayouts[][] = {
            Levels.level1, Levels.level2, Levels.level3, Levels.level4, Levels.level5, Levels.level6, Levels.level7, Levels.level8, Levels.level18, Levels.level75, Levels.level15, Levels.level19,
            Levels.level17, Levels.level16, Levels.level10, Levels.level12, Levels.level11, Levels.level13, Levels.level14,
            CodeTables.codeTable7, Levels.level21, Levels.level22, Levels.level23, Levels.level24, Levels.level26, Levels.level78, Levels.level39, Levels.level38, Levels.level40, Levels.level58,
            CodeTables.codeTable15, Levels.level35, Levels.level73, Levels.level27,
            CodeTables.codeTable16, Levels.level36, CodeTables.codeTable14, Levels.level32, Levels.level64, Levels.level31, Levels.level41, Levels.level42, Levels.level43, Levels.level44,
            Levels.level46, Levels.level49, Levels.level47, Levels.level48, Levels.level54, Levels.level70,
            Levels.level45, Levels.level74, Levels.level52, Levels.level80, Levels.level34, Levels.level55, CodeTables.codeTable12, Levels.level65, Levels.level71, Levels.level53, Levels.level81,
            CodeTables.codeTable3, Levels.level37, CodeTables.codeTable10,
            Levels.level66, Levels.level9, Levels.level72, Levels.level60, Levels.level50, Levels.level20, Levels.level57, Levels.level61, Levels.level67, Levels.level59, Levels.level68,
            Levels.level77, Levels.level28, Levels.level30, CodeTables.codeTable6, CodeTables.codeTable1,
            CodeTables.codeTable9, Levels.level79, Levels.level56, Levels.level51, CodeTables.codeTable11, CodeTables.codeTable13, CodeTables.codeTable2, Levels.level33, Levels.level69,
            CodeTables.codeTable18, CodeTables.codeTable4,
            Levels.level29, CodeTables.codeTable5, Levels.level76, Levels.level25, Levels.level63, CodeTables.codeTable17, Levels.level62, CodeTables.codeTable8
    };
    /**
     * Holds 99 SpriteData arrays in a mixed order; index 0 is level59 and SpriteData.level1 sits
     * at index 72.
     */
    public static final int itemLayouts[][] = {
            SpriteData.level59, SpriteData.level2, SpriteData.level40, SpriteData.level55, SpriteData.level89, SpriteData.level11, SpriteData.level87, SpriteData.level91, SpriteData.level4,
            SpriteData.level3, SpriteData.level90, SpriteData.level86,
            SpriteData.level57, SpriteData.level56, SpriteData.level41, SpriteData.level28, SpriteData.level42, SpriteData.level8, SpriteData.level21, SpriteData.level48, SpriteData.level24,
            SpriteData.level64, SpriteData.level19, SpriteData.level50, SpriteData.level95,
            SpriteData.level61, SpriteData.level5, SpriteData.level6, SpriteData.level39, SpriteData.level85, SpriteData.level30, SpriteData.level49, SpriteData.level10, SpriteData.level98,
            SpriteData.level12, SpriteData.level18, SpriteData.level99, SpriteData.level54,
            SpriteData.level23, SpriteData.level53, SpriteData.level13, SpriteData.level52, SpriteData.level97, SpriteData.level84, SpriteData.level34, SpriteData.level20, SpriteData.level63,
            SpriteData.level60, SpriteData.level15, SpriteData.level88, SpriteData.level93,
            SpriteData.level29, SpriteData.level45, SpriteData.level38, SpriteData.level9, SpriteData.level62, SpriteData.level26, SpriteData.level83, SpriteData.level16, SpriteData.level44,
            SpriteData.level14, SpriteData.level74, SpriteData.level36, SpriteData.level71,
            SpriteData.level73, SpriteData.level65, SpriteData.level67, SpriteData.level79, SpriteData.level46, SpriteData.level7, SpriteData.level82, SpriteData.level80, SpriteData.level1,
            SpriteData.level17, SpriteData.level43, SpriteData.level68, SpriteData.level33,
            SpriteData.level92, SpriteData.level27, SpriteData.level96, SpriteData.level70, SpriteData.level22, SpriteData.level31, SpriteData.level69, SpriteData.level32, SpriteData.level47,
            SpriteData.level94, SpriteData.level77, SpriteData.level76, SpriteData.level72,
            SpriteData.level75, SpriteData.level81, SpriteData.level78, SpriteData.level35, SpriteData.level51, SpriteData.level58, SpriteData.level25, SpriteData.level37, SpriteData.level66
    };
    /**
     * Holds 30 SpriteData arrays in numeric order, so entry i is SpriteData level 100 plus i, for
     * example effectIds[5] is SpriteData.level105.
     */
    public static final int effectIds[][] = {
            SpriteData.level100, SpriteData.level101, SpriteData.level102, SpriteData.level103, SpriteData.level104, SpriteData.level105, SpriteData.level106, SpriteData.level107,
            SpriteData.level108, SpriteData.level109, SpriteData.level110, SpriteData.level111, SpriteData.level112,
            SpriteData.level113, SpriteData.level114, SpriteData.level115, SpriteData.level116, SpriteData.level117, SpriteData.level118, SpriteData.level119, SpriteData.level120,
            SpriteData.level121, SpriteData.level122, SpriteData.level123, SpriteData.level124, SpriteData.level125,
            SpriteData.level126, SpriteData.level127, SpriteData.level128, SpriteData.level129
    };
    /**
     * Index 0 is tileLayouts, 1 bubbleLayouts, 2 enemyLayouts, 3 itemLayouts and 4 effectIds, each
     * stored by reference. Groups 0 to 3 accept indexes up to 98 but group 4 only up to 29, so
     * layoutSets[4][30] throws ArrayIndexOutOfBoundsException where layoutSets[0][30] does not.
     */
    public static final int layoutSets[][][] = {
            tileLayouts, bubbleLayouts, enemyLayouts, itemLayouts, effectIds
    };
    /**
     * All four entries refer to the one StageData.rowTable array, so mapSets[0] through mapSets[3]
     * read and write the same data.
     */
    public static final int mapSets[][][] = {
            StageData.rowTable, StageData.rowTable, StageData.rowTable, StageData.rowTable
    };
    public static float mummyAngle;
    public static int mummyLevel;
    public static int mummySpeedLevel;
    public static int mummyBonus;
    public static int mummyScore;
    public static float mummyScale;
    public static int idolCount;
    public static int idolIndex;
    public static int idolTimer;
    public static int idolLevel;
    public static float idolSpeed;
    public static float idolAngle;
    public static int urnCount;
    public static int urnIndex;
    public static int urnTimer;
    public static int urnLevel;
    public static int vaseCount;
    public static int vaseIndex;
    public static int vaseTimer;
    public static float vaseSpeed;
    public static float vaseAngle;
    public static int vaseLevel;
    public static float vaseScale;
    public static int tokenCount;
    public static int tokenIndex;
    public static int tokenTimer;
    public static int frameTick;
    public static int levelIndex;
    public static int stageIndex;
    public static int lastTick;
    public static int lifeCount;
    public static float accuracy;
    public static int explosionCount;
    public static int chainCount;
    public static int dropCount;
    public static int sparkCount;
    public static int trailCount;
    public static int glowCount;
    public static float ratioX;
    public static float ratioY;
    public static int spriteX;
    public static int spriteY;
    public static int spriteFrame;
    public static int spriteState;
    public static int spriteType;
    public static float spriteSpeed;
    public static int spriteTimer;

    // Resets the per-game state to its starting values.
    public static void resetState() {
        // Every statement stores a constant, so the order of the steps carries no dependency.
        // Fields it does not assign keep their values, among them crocodileCount, chainLength,
        // chainTimer, bossTimer, spikeCount, sparkCount, trailCount and glowCount. BoardScroller's
        // own samples and average are also left as they are, since they live outside this class.
        crocodileTimer = 0;
        // crocodileIndex starts at -1, while every other index field this method sets starts at 0.
        crocodileIndex = -1;
        crocodileLevel = 0;
        // The four array loops write zeros into the existing arrays rather than allocating new
        // ones, so a reference to flagStates, slotCounts, slotStates or cellStates held elsewhere
        // sees the cleared values. Each loop runs to the array's own length.
        for (int i = 0; i < flagStates.length; i++) {
            flagStates[i] = 0;
        }
        scorpionTimer = 0;
        scorpionIndex = 0;
        scorpionCount = 0;
        cobraTimer = 0;
        cobraIndex = 0;
        cobraAngle = 0.0F;
        cobraSpeed = 0.0F;
        cobraCount = 0;
        jackalTimer = 0;
        jackalIndex = 0;
        tokenTimer = 0;
        tokenIndex = 0;
        tokenCount = 0;
        vaseScale = 0.0F;
        vaseAngle = 0.0F;
        vaseLevel = 0;
        vaseTimer = 0;
        urnLevel = 0;
        vaseCount = 0;
        vaseIndex = 0;
        urnTimer = 0;
        urnIndex = 0;
        urnCount = 0;
        // idolAngle and, further down, mummyScale restart at 1.0 rather than 0.
        idolAngle = 1.0F;
        idolSpeed = 0.0F;
        idolTimer = 0;
        idolLevel = 0;
        idolIndex = 0;
        idolCount = 0;
        mummyScale = 1.0F;
        mummyScore = 0;
        mummyBonus = 0;
        mummySpeedLevel = 0;
        mummyLevel = 0;
        mummyAngle = 0.0F;
        spikeSpeed = 0.0F;
        trapCount = 0;
        boxCount = 0;
        queueAlpha = 0.0F;
        queueSpeed = 0.0F;
        queueOffset = 0.0F;
        queueAngle = 0.0F;
        queueCount = 0;
        queuedShot = 0;
        jackalCount = 0;
        vultureTimer = 0;
        vultureIndex = 0;
        falconTimer = 0;
        vultureCount = 0;
        falconCount = 0;
        falconIndex = 0;
        reedTimer = 0;
        reedIndex = 0;
        for (int i = 0; i < slotCounts.length; i++) {
            slotCounts[i] = 0;
        }
        reedCount = 0;
        lotusTimer = 0;
        lotusCount = 0;
        beetleIndex = 0;
        beetleCount = 0;
        ballTimer = 0;
        ballSpeed = 0;
        sphinxCount = 0;
        levelIndex = 0;
        stageIndex = 0;
        lastTick = 0;
        lifeCount = 0;
        accuracy = 0.0F;
        ratioX = 0.0F;
        explosionCount = 0;
        for (int i = 0; i < slotStates.length; i++) {
            slotStates[i] = 0;
        }
        for (int i = 0; i < cellStates.length; i++) {
            cellStates[i] = 0;
        }
        chainCount = 0;
        dropCount = 0;
        ratioY = 0.0F;
        spriteX = 0;
        spriteY = 0;
        spriteFrame = 0;
        spriteState = 0;
        spriteType = 0;
        spriteSpeed = 0.0F;
        spriteTimer = 0;
        scrollOffsetX = 0.0F;
        scrollOffsetY = 0.0F;
        frameIndex = 0;
        cameraSpeed = 0.0F;
        comboCount = 0;
        bubbleRow = 0;
        bubbleColumn = 0;
        gravityPull = 0.0F;
        pauseTimer = 0;
        scoreBonus = 0;
        levelStage = 0;
        hitCount = 0;
        missCount = 0;
        targetRow = 0;
        aimAngle = 0.0F;
        shotsLeft = 0;
        shotsFired = 0;
        soundId = 0;
        touchY = 0.0F;
        touchX = 0.0F;
        releaseKey = 0;
        pressedKey = 0;
        dragStartX = 0;
        dragStartY = 0;
        dragDistance = 0;
        animFrame = 0;
        animDelay = 0;
        animLoops = 0;
        obeliskTimer = 0.0F;
        nileLevel = 0;
        bounceVelocity = 0.0F;
        bounceCount = 0;
        desertCount = 0;
        desertTimer = 0.0F;
        palmCount = 0;
        palmTimer = 0;
        hintCount = 0;
        hintTimer = 0.0F;
        amuletCount = 0;
        amuletTimer = 0;
        jewelCount = 0;
        jewelTimer = 0;
        bestLevel = 0;
        // Zeroing dragStarted, dragMoved, dragEnded, dragStartPosition, dragPosition and
        // comboMultiplier means BoardScroller sees no drag start, move or end until they are set
        // again.
        dragStarted = 0;
        dragMoved = 0;
        dragEnded = 0;
        dragStartPosition = 0;
        dragPosition = 0;
        comboTimer = 0;
        // At 0, the int cast of comboMultiplier modulo 2 is 0, so BoardScroller.getSmoothed steps
        // its fling speed toward 0 by 1 on each call outside a drag. A leftover average of 5 reads
        // 4, 3, 2, 1, 0 on successive calls, and -3 reads -2, -1, 0.
        comboMultiplier = 0.0F;
        popCount = 0;
        dropTimer = 0;
        flashCounter = 0;
        fadeAlpha = 0.0F;
        fadeSpeed = 0.0F;
        blendAmount = 0.0F;
        // maxShots is the only int this method sets to a positive value.
        maxShots = 10;
        bossHealth = 0;
        bossPhase = 0;
        rewardLevel = 0;
        mapOffset = 0.0F;
        menuState = 0;
        boxIndex = 0;
        wallCount = 0;
        wallIndex = 0;
        gemCount = 0;
        gemIndex = 0;
        frameTick = 0;
    }
}
