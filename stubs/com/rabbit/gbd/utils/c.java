// Stand-in for the com.rabbit.gbd engine, which can't be had: keeps the flag the screen sets.
package com.rabbit.gbd.utils;

public class c {
    public static boolean state;

    public static void a(boolean value) {
        state = value;
    }
}
