package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/**
 * Stand-in for Glide's merged AssetPathFetcher kinds: 1 reads an InputStream, any other a
 * ParcelFileDescriptor.
 */
public final class k extends e_2 {

    public k(AssetManager assetManager, String assetPath, int kind) {
        super(kind == 1 ? new StreamAssetPathFetcher(assetManager, assetPath)
                : new FileDescriptorAssetPathFetcher(assetManager, assetPath));
    }
}
