/*
 * Eighteen layouts, named by spelled-out numbers, in the same two-row, three-type form as
 * BubbleData's. They cycle through the same three layouts in the same order: tableOne holds
 * BubbleData.level1's cells, tableTwo level2's and tableThree level3's, and then the cycle
 * repeats. For every N up to 18, the Nth table here equals BubbleData's levelN.
 */
package com.games.BubbleEgypt;

/**
 * Bubble layouts listed in GameState.bubbleLayouts, in StageData.tableA's format: bubble types
 * row by row, ten to a row, closed by 99; 33 is an empty cell.
 */
public class LevelTables {
	/**
	 * Twenty cells and then the 99 marker, so a loader copying up to the marker fills cells 0 to
	 * 19 and gets two rows.
	 */
	public static final int tableOne[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	public static final int tableTwo[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	public static final int tableThree[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
	public static final int tableFour[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	public static final int tableFive[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	public static final int tableSix[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
	public static final int tableSeven[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	public static final int tableEight[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	public static final int tableNine[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
	public static final int tableTen[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	public static final int tableEleven[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	public static final int tableTwelve[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
	public static final int tableThirteen[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	public static final int tableFourteen[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	public static final int tableFifteen[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
	public static final int tableSixteen[] = {
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			99
	};
	public static final int tableSeventeen[] = {
			1, 1, 2, 2, 0, 0, 1, 1, 2, 2,
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			99
	};
	/**
	 * The third layout again, since 18 is a multiple of three.
	 */
	public static final int tableEighteen[] = {
			2, 2, 0, 0, 1, 1, 2, 2, 0, 0,
			0, 0, 1, 1, 2, 2, 0, 0, 1, 1,
			99
	};
}
