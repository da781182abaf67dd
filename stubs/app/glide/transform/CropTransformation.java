package app.glide.transform;

/** Stand-in for glide-transformations' CropTransformation with its defaults: a centre crop to the target size. */
public class CropTransformation extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
