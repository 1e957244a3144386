// Stand-in for the com.rabbit.gbd engine, which can't be had: the engine's paused state, set
// when the host pauses and cleared when it resumes.
package com.rabbit.gbd.utils;

public class h {
    public static boolean paused;

    public static void c() {
        paused = true;
    }

    public static void d() {
        paused = false;
    }
}
