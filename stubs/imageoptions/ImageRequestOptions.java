package imageoptions;

/** Stand-in for Glide's RequestOptions under a renamed name: the real class. */
public class ImageRequestOptions extends com.bumptech.glide.request.RequestOptions {
}
