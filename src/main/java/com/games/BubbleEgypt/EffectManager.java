/*
 * Builds once, then fills, a table of engine effect objects, one per plist path in effectFiles,
 * each loaded through c_2.c with the number at the same index in effectIds. spawnEffect hands a
 * table entry to c_2.g to get a handle and returns the object c_2.g gives for that handle; the
 * other methods are single c_2.g calls.
 */
package com.games.BubbleEgypt;

import com.rabbit.gbd.c_2;

public class EffectManager {
	private static com.rabbit.gbd.graphics.c.e[] effects;
	private static int effectCount;
	/**
	 * Paired with effectIds by index, so both arrays must keep the same length.
	 */
	private static final String[] effectFiles = { "effect/n_curBallGY.plist",
			"effect/n_brokenbomb.plist", "effect/n_lightning.plist",
			"effect/n_icebomb.plist", "effect/n_dong.plist",
			"effect/n_fireball.plist", "effect/n_stonebomb.plist",
			"effect/n_bubblenull.plist" };
	private static final int[] effectIds = { 146, 166, 180, 181, 182, 183,
			185, 186 };

	public static com.rabbit.gbd.graphics.c.a spawnEffect(int index, float x, float y, int flags) {
		com.rabbit.gbd.graphics.c.a sprite = null;
		// Until createEffects has run, effectCount is 0, so every index returns null.
		if ((index >= 0) && (index < effectCount)) {
			int handle = c_2.g.a(effects[index], x, y, flags);
			sprite = c_2.g.a(handle);
		}
		return sprite;
	}

	public static void createEffects() {
		if (effects == null) {
			effects = new com.rabbit.gbd.graphics.c.e[effectFiles.length];
			effectCount = effectFiles.length;
			for (int i = 0; i < effectCount; i++) {
				effects[i] = new com.rabbit.gbd.graphics.c.e();
			}
		}
	}

	public static void loadEffects() {
		createEffects();
		for (int i = 0; i < effectCount; i++) {
			effects[i].a(c_2.c.a(effectFiles[i]), effectIds[i]);
		}
	}

	public static void pauseEffects() {
		c_2.g.e();
	}

	public static void resumeEffects() {
		c_2.g.c();
	}

	public static void clearEffects() {
		c_2.g.d();
	}
}
