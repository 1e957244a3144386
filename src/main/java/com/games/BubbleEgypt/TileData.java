/*
 * Twenty-six layouts in BubbleData's two-row, three-type form, cycling through the same three
 * layouts but starting one step later. level1 here equals BubbleData.level2, level2 equals
 * BubbleData.level3, and level3 equals BubbleData.level1, and the cycle then repeats.
 */
package com.games.BubbleEgypt;

/**
 * Bubble layouts listed in GameState.bubbleLayouts, in StageData.tableA's format: bubble types
 * row by row, ten to a row, closed by 99; 33 is an empty cell.
 */
public class TileData {
	/**
	 * Each row's ten types form five pairs. Because the second row is one type ahead of the first,
	 * no column holds two equal types, so every starting group is a pair of two.
	 */
	public static final int level1[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	public static final int level2[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
	public static final int level3[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	public static final int level4[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	public static final int level5[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
	public static final int level6[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	public static final int level7[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	public static final int level8[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
	public static final int level9[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	public static final int level10[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	public static final int level11[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
	public static final int level12[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	public static final int level13[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	public static final int level14[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
	public static final int level15[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	public static final int level16[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	public static final int level17[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
	public static final int level18[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	public static final int level19[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	public static final int level20[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
	public static final int level21[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	public static final int level22[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	public static final int level23[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
	public static final int level24[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	public static final int level25[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	/**
	 * Repeats level2's layout, since 26 = 2 + 3 × 8.
	 */
	public static final int level26[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
}
