/*
 * Forty-one bubble layouts, each two full rows of twenty cells using only types 0, 1 and 2 in
 * side-by-side pairs. Only three distinct layouts appear, and they repeat in turn: level1, level4,
 * level7 and so on are equal, as are level2, level5 and on, and level3, level6 and on. In every
 * layout the second row is the first with each type raised by one, wrapping 2 to 0, so no bubble
 * has an equal type directly above or below it.
 */
package com.games.BubbleEgypt;

/**
 * Bubble layouts listed in GameState.bubbleLayouts, in StageData.tableA's format: bubble types
 * row by row, ten to a row, closed by 99; 33 is an empty cell.
 */
public class BubbleData {
	/**
	 * Worked through GameScreen2: the 20 cells before 99 give rows = (20 + 9) / 10 = 2. The
	 * largest same-type group is a horizontal pair, such as cells 0 and 1. Nothing pops at the
	 * start, and a shot of that type landing against a pair makes the three that pop needs.
	 */
	public static final int level1[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	/**
	 * The level1 layout with each type raised by one: 0 becomes 1, 1 becomes 2 and 2 becomes 0.
	 */
	public static final int level2[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	/**
	 * The level1 layout raised by two. Across the three layouts, every cell position holds each of
	 * the types 0, 1 and 2 exactly once.
	 */
	public static final int level3[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
	public static final int level4[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	public static final int level5[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	public static final int level6[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
	public static final int level7[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	public static final int level8[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	public static final int level9[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
	/**
	 * Equal to level1, since the cycle has length three and 10 = 1 + 3 × 3.
	 */
	public static final int level10[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	public static final int level11[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	public static final int level12[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
	public static final int level13[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	public static final int level14[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	public static final int level15[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
	public static final int level16[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	public static final int level17[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	public static final int level18[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
	public static final int level19[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	public static final int level20[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	public static final int level21[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
	public static final int level22[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	public static final int level23[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	public static final int level24[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
	public static final int level25[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	public static final int level26[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	public static final int level27[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
	public static final int level28[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	public static final int level29[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	public static final int level30[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
	public static final int level31[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	public static final int level32[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	public static final int level33[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
	public static final int level34[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	public static final int level35[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	public static final int level36[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
	public static final int level37[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	public static final int level38[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	public static final int level39[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
	public static final int level40[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	/**
	 * The last layout repeats level2's cells, because 41 = 2 + 3 × 13.
	 */
	public static final int level41[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
}
