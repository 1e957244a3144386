/*
 * Reads and writes raw byte arrays in a named file in the app's private Android storage.
 * openReader or openWriter opens the file, readBytes and writeBytes move whole buffers, and
 * closeReader or closeWriter ends the session. The reader stream is static and shared by all
 * instances, while each instance has its own writer.
 */
package com.games.BubbleEgypt;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class SaveFile {
    /**
     * This is static, unlike the other fields, so every SaveFile shares one reader: openReader on
     * any instance replaces the stream that readBytes and closeReader on all instances use.
     */
    public static DataInputStream inputStream = null;
    File file = null;
    public int available = 0;
    public DataOutputStream outputStream = null;
    public int writtenCount = 0;

    /**
     * Needs a prior successful openReader. Here and in readBytes and writeBytes, I/O errors are
     * printed and not reported to the caller.
     */
    public void closeReader() {
        available = 0;
        try {
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void readBytes(byte buffer[]) {
        try {
            inputStream.read(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public boolean openReader(Context mainActivity, String fileName) {
        boolean opened = true;
        FileInputStream fis;
        try {
            fis = mainActivity.openFileInput(fileName);
            inputStream = new DataInputStream(new BufferedInputStream(fis));
            // available holds the byte count the stream reports at open. If that query throws, the
            // method still returns true, with available left at its old value.
            available = inputStream.available();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            opened = false;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return opened;
    }

    /**
     * Closing flushes the buffer, so bytes from writeBytes may not reach the file before this
     * runs. Returns false when that flush or the close fails.
     */
    public boolean closeWriter() {
        boolean closed = true;
        writtenCount = 0;
        try {
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            closed = false;
        }
        return closed;
    }

    public void writeBytes(byte buffer[]) {
        try {
            outputStream.write(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public boolean openWriter(Context mainActivity, String fileName) {
        boolean opened = true;
        try {
            // openFileOutput with MODE_PRIVATE and no append flag starts the file empty, so each
            // save replaces the previous contents.
            outputStream = new DataOutputStream(new BufferedOutputStream(mainActivity.openFileOutput(fileName, Context.MODE_PRIVATE)));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            opened = false;
        }
        return opened;
    }

}
