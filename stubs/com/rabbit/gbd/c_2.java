// Stand-in for the com.rabbit.gbd engine, which can't be had: the engine's shared services,
// set up by the host activity (com.rabbit.gbd.a) when it is created.
package com.rabbit.gbd;

public class c_2 {
    /** Maps touch positions to the game's 480 x 800 screen. */
    public static com.rabbit.gbd.input.a b;
    /** Opens the app's assets. */
    public static com.rabbit.gbd.files.a c;
    /** Sounds and music. */
    public static com.rabbit.gbd.audio.a e;
    /** The frame atlas that draws. */
    public static com.rabbit.gbd.graphics.g2d.a f;
    /** The effects that run on screen. */
    public static com.rabbit.gbd.graphics.c.d g;
}
