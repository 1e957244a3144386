// Stand-in for the com.rabbit.gbd engine, which can't be had: an effect read from its file.
package com.rabbit.gbd.graphics.c;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class e {
    public String text;
    public int frameId;

    public void a(InputStream in, int frameId) {
        try (in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            this.text = out.toString("UTF-8");
            this.frameId = frameId;
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
