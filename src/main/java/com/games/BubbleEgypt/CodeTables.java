/*
 * Eighteen int arrays, each of length zero, so none holds a cell or the 99 end marker that the
 * bubble layouts close with. Each initializer creates its own array object, even though they are
 * all empty.
 */
package com.games.BubbleEgypt;

/**
 * Enemy layouts listed in GameState.enemyLayouts. No level reads them yet, so they are empty.
 */
public class CodeTables {
	/**
	 * The length is 0 here and in every table below, so an index of 0 is already past the end.
	 */
	public static final int codeTable1[] = {};
	public static final int codeTable2[] = {};
	public static final int codeTable3[] = {};
	public static final int codeTable4[] = {};
	public static final int codeTable5[] = {};
	public static final int codeTable6[] = {};
	public static final int codeTable7[] = {};
	public static final int codeTable8[] = {};
	public static final int codeTable9[] = {};
	public static final int codeTable10[] = {};
	public static final int codeTable11[] = {};
	public static final int codeTable12[] = {};
	public static final int codeTable13[] = {};
	public static final int codeTable14[] = {};
	public static final int codeTable15[] = {};
	public static final int codeTable16[] = {};
	public static final int codeTable17[] = {};
	public static final int codeTable18[] = {};
}
