// Stand-in for the com.rabbit.gbd engine, which can't be had: the screen the host drives.
package com.rabbit.gbd.f;

import javax.microedition.khronos.opengles.GL10;

public interface f {
    /** One frame. */
    void a();

    /** The surface changed size. */
    void a(GL10 gl, int width, int height);

    /** The host is destroyed. */
    void b();

    /** The host pauses. */
    void c();

    /** The host resumes. */
    void d();

    /** The surface was made. */
    void e();
}
