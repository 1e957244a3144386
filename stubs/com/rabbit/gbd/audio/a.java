// Stand-in for the com.rabbit.gbd engine, which can't be had: no sound device is driven. It
// loads the sound list, checks that each file it opens is there, and keeps what plays where
// a run can read it.
package com.rabbit.gbd.audio;

import com.rabbit.gbd.c_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public class a {
    /** Sound files by id: line n of the sound list names sound n. */
    public final List<String> sounds = new ArrayList<>();
    /** Ids of the sounds played, oldest first. */
    public final List<Integer> played = new ArrayList<>();
    /** The music asset each channel plays, or null. */
    public final String[] music = new String[4];

    public void a(String listPath, int channels) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(c_2.c.a(listPath)))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                check(line.trim());
                sounds.add(line.trim());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(listPath, e);
        }
    }

    public void a(int channel, int soundId, boolean loop, float volume, float rate) {
        if (soundId >= sounds.size()) {
            throw new IllegalArgumentException("sound " + soundId + " is not loaded");
        }
        played.add(soundId);
    }

    public void a(int channel, String path, boolean loop) {
        check(path);
        music[channel] = path;
    }

    public void a(int channel) {
        music[channel] = null;
    }

    private static void check(String path) {
        try (InputStream in = c_2.c.a(path)) {
            in.read();
        } catch (IOException e) {
            throw new UncheckedIOException(path, e);
        }
    }
}
