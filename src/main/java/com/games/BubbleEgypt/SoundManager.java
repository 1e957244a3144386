/*
 * Requests mark a slot in pendingFlags, and update plays them later through c_2.e.a. The first
 * argument of that call depends on the index: 0 for indexes 0, 1, 3, 5, 6, 7, 8 and 10, 1 for
 * index 2, and for the rest a value cycling through 2, 3 and 4. Cooldowns for indexes 1, 6 and 2
 * are counted by advanceTimers at the start of update. The music methods pick a track from
 * GameState.musicEnabled, GameState.musicTrack and GameScreen2.scene.
 */
package com.games.BubbleEgypt;

import com.rabbit.gbd.c_2;

public class SoundManager {
	private static int spinCounter = 0;
	public static final int[] effectGroups = { 0, 1, 0, 2, 9, 2, 9, 0, 0, 3,
			4, 0, 0, 1, 0, 5, 6, 1, 1, 7, 8, 1, 1, 1, 0, 0, 0, 0 };
	/**
	 * One slot per soundIds entry; requestSound throws ArrayIndexOutOfBoundsException for an index
	 * outside 0 to 19.
	 */
	private static boolean[] pendingFlags = new boolean[20];
	private static final int[] soundIds = { 7, 9, 6, 16, 1, 15, 2, 3, 4, 5,
			11, 0, 10, 8, 12, 17, 18, 13, 14, 19 };
	/**
	 * Starts at 1 so that the first advanceVariant call gives 2.
	 */
	private static int cycleIndex = 1;
	private static int warmupTimer = 0;
	private static int sound1Active = 0;
	private static int sound6Active = 0;
	private static int chainActive = 0;
	private static float chainLevel = 30.0F;
	private static int sound1Timer = 0;
	private static int sound6Timer = 0;
	private static int chainTimer = 0;

	public static void loadConfig() {
		c_2.e.a("audio/sound.cfg", 1);
	}

	/**
	 * Plays every sound requested since the last call; sounds 1, 2 and 6 are
	 * not restarted while their cooldown is still running.
	 */
	public static void update(float deltaTime) {
		// Runs before the queue, so a sound 1 played now is blocked for the next three calls and
		// plays again on the fourth.
		advanceTimers(deltaTime);
		for (int i = 0; i < pendingFlags.length; i++) {
			if (pendingFlags[i]) {
				// The flag is cleared even when a cooldown blocks playback, so a blocked request
				// is dropped, not retried.
				pendingFlags[i] = false;
				if ((i == 1) || (i == 6) || (i == 0) || (i == 5)
						|| (i == 3) || (i == 7) || (i == 8) || (i == 10)) {
					if (i == 1) {
						if (sound1Active == 0) {
							sound1Active = 1;
							sound1Timer = 0;
							c_2.e.a(0, soundIds[i], false, 1.0F, 1.0F);
						}
					} else if (i == 6) {
						if (sound6Active == 0) {
							sound6Active = 1;
							sound6Timer = 0;
							c_2.e.a(0, soundIds[i], false, 1.0F, 1.0F);
						}
					} else {
						c_2.e.a(0, soundIds[i], false, 1.0F, 1.0F);
					}
				} else if (i == 2) {
					if (i == 2) {
						if (chainActive == 0) {
							chainActive = 1;
							chainTimer = 0;
							c_2.e.a(1, soundIds[i], false, 1.0F, 1.0F);
						}
					} else {
						c_2.e.a(1, soundIds[i], false, 1.0F, 1.0F);
						chainLevel = 0.0F;
						chainActive = 1;
						chainTimer = 0;
					}
				} else {
					// Indexes 4, 9 and 11 to 19 rotate across first arguments 2, 3 and 4.
					advanceVariant();
					c_2.e.a(cycleIndex, soundIds[i], false, 1.0F, 1.0F);
				}
			}
		}
	}

	public static void requestSound(int index) {
		pendingFlags[index] = true;
	}

	public static void stopAll() {
		c_2.e.a(0);
	}

	public static void advanceTimers(float deltaTime) {
		if (sound1Active == 1) {
			// These cooldowns count update calls; deltaTime does not change them.
			sound1Timer += 1;
			if (sound1Timer >= 4) {
				sound1Timer = 0;
				sound1Active = 0;
			}
		}
		if (sound6Active == 1) {
			sound6Timer += 1;
			if (sound6Timer >= 4) {
				sound6Timer = 0;
				sound6Active = 0;
			}
		}
		if (chainActive == 1) {
			// Rises by 60 per second. From 30 with dt 1/60 it gains about 1 per call and reaches
			// 40 after about 10 calls; chainTimer then counts 4 calls, including the one that
			// reached 40, before the cooldown ends. Later cooldowns start at 40 and last 4 calls.
			chainLevel = (chainLevel + 30.0F * deltaTime * 2.0F);
			if (chainLevel >= 40.0F) {
				chainLevel = 40.0F;
				chainTimer += 1;
				if (chainTimer >= 4) {
					chainTimer = 0;
					chainActive = 0;
				}
			}
		}
	}

	public static void playMenuMusic() {
		if ((GameState.musicTrack == 1) && GameState.musicEnabled) {
			GameState.musicTrack = 0;
			c_2.e.a(0, "audio/p_menu_0.ogg", true);
		}
	}

	public static void playGameMusic() {
		if ((GameState.musicTrack == 0) && GameState.musicEnabled) {
			c_2.e.a(0, "audio/p_music.mp3", true);
			GameState.musicTrack = 1;
		}
	}

	public static void refreshMusic() {
		if (GameState.musicEnabled) {
			// Scenes 6 and 7 get the game track and other scenes the menu track; unlike the play
			// methods, this restarts playback whatever musicTrack holds.
			if ((GameScreen2.scene == 7) || (GameScreen2.scene == 6)) {
				c_2.e.a(0, "audio/p_music.mp3", true);
				GameState.musicTrack = 1;
			} else {
				c_2.e.a(0, "audio/p_menu_0.ogg", true);
				GameState.musicTrack = 0;
			}
		} else {
			stopAll();
		}
	}

	private static void advanceVariant() {
		cycleIndex += 1;
		if (cycleIndex >= 5) {
			cycleIndex = 2;
		}
	}
}
