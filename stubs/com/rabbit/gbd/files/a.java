// Stand-in for the com.rabbit.gbd engine, which can't be had: opens the app's assets by path.
package com.rabbit.gbd.files;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class a {
    private final AssetManager assets;

    public a(AssetManager assets) {
        this.assets = assets;
    }

    /** Fails, as on a device, when the asset is missing. */
    public InputStream a(String path) {
        try {
            return assets.open(path);
        } catch (IOException e) {
            throw new UncheckedIOException(path, e);
        }
    }
}
