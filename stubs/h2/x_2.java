package h2;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.security.MessageDigest;

/** Stand-in for Glide's RoundedCorners under its renamed name: hands on to the real (final) one. */
public final class x_2 extends BitmapTransformation {
    private final RoundedCorners corners;
    private final int radius;

    public x_2(int roundingRadius) {
        this.corners = new RoundedCorners(roundingRadius);
        this.radius = roundingRadius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return com.bumptech.glide.load.resource.bitmap.TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to an x_2 of the same radius, yet its hash and disk key match RoundedCorners'
        // of that radius.
        return other instanceof x_2 && ((x_2) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return corners.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        corners.updateDiskCacheKey(messageDigest);
    }
}
