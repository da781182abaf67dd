package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/** Stand-in for Glide's merged AssetPathFetcher kinds: the app uses kind 1, which reads an InputStream. */
public final class k extends e_2 {

    public k(AssetManager assetManager, String assetPath, int kind) {
        super(new StreamAssetPathFetcher(assetManager, assetPath));
    }
}
