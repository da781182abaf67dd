package h2;

/** Stand-in for Glide's CenterCrop under its renamed name: the real transformation. */
public class h_2 extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
